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

    @Test
    public void draftsListTheDaysDraftWithItsProject() throws Exception {
        try (StubServer server = new StubServer().start()) {
            MainActivity activity = signedIn(server);
            Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
            LocalDate day = LocalDate.of(2025, 3, 11);
            com.squareup.sqldelight.db.SqlDriver db = HoursTest.component().database().tempReportQueries.driver;
            db.execute(null, "INSERT INTO Client(id, name, active) VALUES (3, 'Acme', 1)", 0, null);
            db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (7, 'Site', 'ff0000', 1, 3, 1)", 0, null);
            HoursTest.component().database().getTalreLixStore().insert(51L, 7, day, "", java.time.Duration.ofHours(1));
            HoursTest.component().database().getTalreLixStore().restoreByIds(51, 61);

            HoursTest.component().navigator().openScreen(new ai.memory.common.navigation.screens.DraftsScreen(day));
            HoursTest.idle();
            androidx.fragment.app.Fragment drafts = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
            assertTrue(String.valueOf(drafts), drafts instanceof ai.memory.features.hours.draft.DraftsFragment);
            androidx.recyclerview.widget.RecyclerView list = drafts.requireView().findViewById(R.id.suggestions_view);
            for (int i = 0; i < 200 && list.getChildCount() < 2; i++) {
                Thread.sleep(50);
                HoursTest.idle();
            }
            app.suggestions.SuggestionView card = (app.suggestions.SuggestionView) list.getChildAt(1);
            assertEquals("Site, Acme", card.getBinding().titleView.getText().toString());
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
