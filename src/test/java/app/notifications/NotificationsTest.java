package app.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.features.profile.notifications.NotificationsFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import app.bootstrap.AppComponent;
import com.squareup.picasso.PicassoProvider;
import com.timeapp.devlpmp.R;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import pusherchannels.InProcessPusherChannels;
import stubserver.StubServer;

/** The notifications list, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    static AppComponent component() {
        return (AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    /**
     * Idles the main looper between checks so posted work runs, then fails if done is still false
     * after 30 seconds.
     */
    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** The titles of the notification rows the list shows. */
    static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        // Only attached rows are children, so rows scrolled out of view are not read.
        for (int i = 0; i < list.getChildCount(); i++) {
            View title = list.getChildAt(i).findViewById(R.id.title);
            // Headers and other row types are skipped; only ProfileNotificationView rows give a
            // title.
            if (list.getChildAt(i) instanceof app.ui.profile.ProfileNotificationView) titles.add(((TextView) title).getText().toString());
        }
        return titles;
    }

    @Test
    public void listShowsTheServersNotificationsAndARealtimeEventReloadsIt() throws Exception {
        try (StubServer server = new StubServer().start()) {
            // The base URL must be set before the app signs in, and is cleared in finally so later
            // tests don't reach this closed server.
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("notes@example.com");
            server.setAccountStatus(login.accountId, "active");
            server.notify(login, "Project created", "Website was created", server.baseUrl() + "projects/1");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = com.timeapp.devlpmp.AppsTest.signIn(login).get();

            com.timeapp.devlpmp.AppsTest.openFromProfile(activity, R.string.notifications);
            await(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof NotificationsFragment);
            RecyclerView list = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.recycler_view);
            await(() -> titles(list).equals(List.of("Project created")));

            // A notification event on the person's channel reloads the list from the server.
            server.notify(login, "Hour approved", "Your hour was approved", server.baseUrl() + "hours/1");
            InProcessPusherChannels channels = (InProcessPusherChannels) component().pusherChannels().channelsWrapper;
            // The channel name joins account and user, e.g. account 5 and user 12 give
            // private-5-12.
            String channel = "private-" + login.accountId + "-" + login.userId;
            // An event fired before the app subscribes would reach no listener, so the
            // subscription comes first.
            await(() -> channels.subscribedChannels().contains(channel));
            channels.trigger(channel, "notification:created", "{\"entity_id\":1,\"entity_type\":\"notifications\",\"entity_path\":\"/1.1/"
                    + login.accountId + "/notifications/1\",\"updated_from\":\"web\",\"updated_at\":\"2026-12-01T10:00:00Z\",\"status\":\"ok\",\"date\":\"2026-12-01\"}");
            // Two titles: the first notification and the one the reload fetched.
            await(() -> titles(list).size() == 2);

            // "Mark all read" sends the unread ids; the server keeps them read.
            ((app.ui.profile.ProfileHeaderView) list.getChildAt(0)).binding.primaryLabel.performClick();
            // The request is sent off the test thread, so the stored records are polled rather
            // than checked once.
            await(() -> server.stored(login.accountId + "/notifications").stream().allMatch(each -> Boolean.TRUE.equals(each.get("read"))));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
