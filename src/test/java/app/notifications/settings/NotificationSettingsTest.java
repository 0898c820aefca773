package app.notifications.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.common.navigation.screens.NotificationsScreen;
import ai.memory.features.profile.notifications.NotificationsFragment;
import ai.memory.features.profile.notifications.settings.NotificationsSettingsFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import app.bootstrap.AppComponent;
import java.util.function.BooleanSupplier;
import org.robolectric.Shadows;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import app.notify.settings.NotificationSettingsView;
import com.squareup.picasso.PicassoProvider;
import com.timeapp.devlpmp.R;
import java.util.Map;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import stubserver.StubServer;


/** Notification settings, opened from the notifications list: a push toggle saved reaches the server. */
@RunWith(RobolectricTestRunner.class)
public class NotificationSettingsTest {
    static AppComponent component() {
        return (AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    static Fragment screen(MainActivity activity) {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Opens notification settings from the notifications screen's menu, then its push page once the settings have loaded. */
    static NotificationsSettingsFragment openPushSettings(MainActivity activity) throws Exception {
        // The list is opened through the navigator here, not through the profile tab.
        component().navigator().openScreen(NotificationsScreen.INSTANCE);
        await(() -> screen(activity) instanceof NotificationsFragment);
        ((Toolbar) screen(activity).requireView().findViewById(R.id.include)).getMenu().performIdentifierAction(R.id.notification_settings, 0);
        await(() -> screen(activity) instanceof NotificationsSettingsFragment);
        NotificationsSettingsFragment settings = (NotificationsSettingsFragment) screen(activity);
        // The push page is opened only once the store's state holds the loaded push settings.
        await(() -> !((PushSettingsStore) settings.getStore()).store.state.getValue().settings.push.isEmpty());
        // The second child of the main view opens the push page.
        settings.mainView.getChildAt(1).performClick();
        // The push page counts as shown once its view has a parent.
        await(() -> settings.pushView.getParent() != null);
        return settings;
    }

    @Test
    public void aSavedPushToggleIsStoredByTheServer() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("settings@example.com");
            server.setAccountStatus(login.accountId, "active");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = com.timeapp.devlpmp.AppsTest.signIn(login).get();

            NotificationsSettingsFragment settings = openPushSettings(activity);
            // The settings on screen were fetched from this server.
            assertTrue(server.requests().contains("GET /1.1/notifications"));
            settings.pushView.switchesMap.get(NotificationSettingsView.SwitchType.NEW_DRAFTS_MOBILE).binding.getRoot().findViewById(R.id.toggle).performClick();
            // Save is enabled once the toggle counts as an unsaved change.
            await(() -> settings.menuItemSave.isEnabled());
            settings.binding.include.toolbar.getMenu().performIdentifierAction(R.id.save, 0);

            // Only the toggled switch changes on the server; the next line checks that another
            // keeps its value.
            await(() -> Boolean.TRUE.equals(((Map<?, ?>) server.notificationSettings(login).get("notification_settings")).get("new_drafts_mobile")));
            assertEquals(false, ((Map<?, ?>) server.notificationSettings(login).get("notification_settings")).get("budget_progress_mobile"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void backWithAnUnsavedToggleAsksToDiscardItThenLeaves() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("back@example.com");
            server.setAccountStatus(login.accountId, "active");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = com.timeapp.devlpmp.AppsTest.signIn(login).get();
            NotificationsSettingsFragment settings = openPushSettings(activity);
            settings.pushView.switchesMap.get(NotificationSettingsView.SwitchType.NEW_DRAFTS_MOBILE).binding.getRoot().findViewById(R.id.toggle).performClick();
            await(() -> settings.menuItemSave.isEnabled());

            // Back with an unsaved change shows the save-changes dialog instead of leaving.
            activity.getOnBackPressedDispatcher().onBackPressed();
            await(() -> settings.saveChangesDialog.isShowing());
            // The positive button drops the change and returns to the main settings page; a second
            // back then leaves for the list.
            settings.saveChangesDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            await(() -> settings.mainView.getParent() != null);
            activity.getOnBackPressedDispatcher().onBackPressed();
            await(() -> screen(activity) instanceof NotificationsFragment);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
