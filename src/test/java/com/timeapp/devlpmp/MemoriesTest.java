package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.DateRangePickerScreen;
import ai.memory.features.datepicker.DateRangePickerFragment;
import ai.memory.timely.ui.MainActivity;
import action.DateRangePickerResult;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import com.google.android.material.tabs.TabLayout;
import daterange.DateRange;
import daterange.RangeType;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicReference;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The memories part's screens, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class MemoriesTest {
    static MainActivity signedIn(StubServer server) {
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        StubServer.Login login = server.signIn("memories@example.com");
        HoursTest.component().sessionStore().setToken(login.token);
        HoursTest.component().sessionStore().setIdentityId(login.userId);
        HoursTest.component().sessionStore().setAccountId(login.accountId);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        HoursTest.idle();
        return activity;
    }

    @Test
    public void dateRangePickerHandsBackTheMonthOfTheDay() throws Exception {
        try (StubServer server = new StubServer().start()) {
            MainActivity activity = signedIn(server);
            LocalDate day = LocalDate.of(2025, 3, 11);
            HoursTest.component().navigator().openScreen(new DateRangePickerScreen(new DateRange(RangeType.DAY, day, day),
                    new ArrayList<>(Arrays.asList(RangeType.DAY, RangeType.WEEK, RangeType.MONTH, RangeType.CUSTOM)), null, null));
            HoursTest.idle();
            FragmentManager screens = activity.getNavHost().getChildFragmentManager();
            DateRangePickerFragment picker = (DateRangePickerFragment) screens.getPrimaryNavigationFragment();
            AtomicReference<DateRangePickerResult> result = new AtomicReference<>();
            screens.setFragmentResultListener(DateRangePickerResult.class.getName(), activity,
                    (key, bundle) -> result.set((DateRangePickerResult) bundle.getSerializable(key)));

            ((TabLayout) picker.requireView().findViewById(R.id.tabs)).getTabAt(2).select();
            HoursTest.idle();
            assertEquals(new DateRange(RangeType.MONTH, LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31)), picker.getViewModel().dateRange);
            String to = ((TextView) picker.requireView().findViewById(R.id.subtitle)).getText().toString();
            assertTrue(to, to.contains("31"));

            ((Toolbar) picker.requireView().findViewById(R.id.secondary_toolbar)).getMenu().performIdentifierAction(R.id.save, 0);
            HoursTest.idle();
            assertEquals(new DateRangePickerResult(LocalDate.of(2025, 3, 1), LocalDate.of(2025, 3, 31), "month"), result.get());
            assertTrue(!(screens.getPrimaryNavigationFragment() instanceof DateRangePickerFragment));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
