package com.timeapp.devlpmp;

import static com.timeapp.devlpmp.AppsTest.await;
import static com.timeapp.devlpmp.AppsTest.component;
import static org.junit.Assert.assertEquals;

import ai.memory.common.navigation.screens.HourScreen;
import ai.memory.timely.ui.MainActivity;
import android.view.MenuItem;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import com.squareup.sqldelight.db.SqlDriver;
import ai.memory.features.hours.hour.HourFragment;
import java.time.Duration;
import java.time.LocalDate;
import java.util.Collections;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** A new hour on a project, given a duration and a note on the hour screen and saved: the stand-in server has it. */
@RunWith(RobolectricTestRunner.class)
public class HourTest {
    @Test
    public void savesANewHour() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("hour@example.com");
            server.setAccountStatus(login.accountId, "active");
            component().sessionStore().setToken(login.token);
            component().sessionStore().setIdentityId(login.userId);
            component().sessionStore().setAccountId(login.accountId);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            SqlDriver db = component().database().tempReportQueries.driver;
            db.execute(null, "INSERT INTO Client(id, name, active) VALUES (1, 'Acme', 1)", 0, null);
            db.execute(null, "INSERT INTO DorraNor(id, name, color, active, client_id, mine) VALUES (7, 'Site', 'ff0000', 1, 1, 1)", 0, null);
            db.execute(null, "INSERT INTO Project(id, name, color, client_id, required_notes, rate_type, duration, estimated_duration, billed_duration, unbilled_duration) VALUES (7, 'Site', 'ff0000', 1, 0, 'project', 0, 0, 0, 0)", 0, null);

            component().navigator().openScreen(new HourScreen(LocalDate.now(), HourScreen.Mode.NEW_EDIT, 0L, 7L, Collections.emptyList(), null));
            await(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof HourFragment);
            HourFragment hour = (HourFragment) activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
            hour.queries.setDuration(hour.getHourId(), Duration.ofMinutes(90));
            ((EditText) hour.requireView().findViewById(R.id.note)).setText("Design review");
            Toolbar toolbar = hour.requireView().findViewById(R.id.toolbar);
            MenuItem save = toolbar.getMenu().findItem(R.id.save);
            await(save::isEnabled);
            toolbar.getMenu().performIdentifierAction(R.id.save, 0);
            await(() -> !server.stored(login.accountId + "/events").isEmpty());
            assertEquals("Design review", server.stored(login.accountId + "/events").get(0).get("note"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
