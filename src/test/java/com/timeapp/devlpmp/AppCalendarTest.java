package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;

import ai.memory.common.navigation.screens.AppCalendarScreen;
import ai.memory.common.navigation.screens.AppDetailsScreen;
import ai.memory.common.navigation.screens.AppMemoryScreen;
import ai.memory.features.apps.AppCalendarFragment;
import ai.memory.features.apps.AppDetailsFragment;
import ai.memory.features.apps.AppMemoryFragment;
import ai.memory.timely.ui.MainActivity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import java.util.List;
import java.util.Map;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;

/** The app calendar and memory tracker screens, opened through the app's navigator while signed in. */
@RunWith(RobolectricTestRunner.class)
public class AppCalendarTest {
    static Fragment shown(MainActivity activity) {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void calendarToggleIntegratesTheCalendarAndTheTrackerLinkIsSent() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(7, "gcal", "Calendar", "Meetings as memories");
            StubServer.Login login = server.signIn("calendar@example.com");
            server.setAccountStatus(login.accountId, "active");
            server.connect(server.baseUrl() + "auth/x?user[access_token]=" + login.token
                    + "&user[redirect_url]=/auth/gcal/authorize&user[mobile_callback_url]=timeapp://connect/gcal");
            long connectionId = ((Number) server.stored(login.accountId + "/apps/7/connections").get(0).get("id")).longValue();
            server.addConnectionObject(connectionId, "work", "Work");
            server.addConnectionObject(connectionId, "home", "Home");
            AppsTest.component().sessionStore().setToken(login.token);
            AppsTest.component().sessionStore().setIdentityId(login.userId);
            AppsTest.component().sessionStore().setAccountId(login.accountId);
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

            // The app's details load its connections; the calendar screen lists one connection's objects.
            AppsTest.component().navigator().openScreen(new AppDetailsScreen(7));
            AppsTest.await(() -> shown(activity) instanceof AppDetailsFragment
                    && ((RecyclerView) shown(activity).requireView().findViewById(R.id.list)).getChildCount() == 1);
            AppsTest.component().navigator().openScreen(new AppCalendarScreen(connectionId));
            AppsTest.await(() -> shown(activity) instanceof AppCalendarFragment);
            RecyclerView list = shown(activity).requireView().findViewById(R.id.list);
            AppsTest.await(() -> list.getChildCount() == 2);
            for (int i = 0; i < 2; i++) {
                if (((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString().equals("Work")) list.getChildAt(i).findViewById(R.id.handle).performClick();
            }
            AppsTest.await(() -> Boolean.TRUE.equals(server.stored("app_connections/" + connectionId + "/objects").get(0).get("integrated")));
            assertEquals(false, server.stored("app_connections/" + connectionId + "/objects").get(1).get("integrated"));

            AppsTest.component().navigator().openScreen(AppMemoryScreen.INSTANCE);
            AppsTest.await(() -> shown(activity) instanceof AppMemoryFragment);
            shown(activity).requireView().findViewById(R.id.email).performClick();
            AppsTest.await(() -> server.stored("sent_links").size() == 1);
            assertEquals("calendar@example.com", server.stored("sent_links").get(0).get("email"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
