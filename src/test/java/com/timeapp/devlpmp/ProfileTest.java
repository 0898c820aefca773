package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import ai.memory.features.apps.AppsFragment;
import ai.memory.features.location.ui.manager.LocationTrackerFragment;
import ai.memory.features.location.ui.map.LocationTrackerMapFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bootstrap.AppComponent;
import app.tracking.LocationTrackerKey;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.PicassoProvider;
import network.ApiSettings;
import stubserver.StubServer;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The profile part's screens, opened through the app's navigator. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The app's generated component, cast to the app's own component type.
     */
    static final AppComponent component() {
        return (AppComponent) ((App) ApplicationProvider.getApplicationContext()).generatedComponent();
    }

    /**
     * Idling one second lets the navigation transaction commit before the primary fragment is
     * read.
     */
    static Fragment open(MainActivity activity, ai.memory.common.navigation.screens.Screen screen) {
        component().navigator().openScreen(screen);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The semantics nodes of the Compose content under view, depth first. */
    static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        // A ViewRootForTest hosts Compose content, so its semantics tree is taken whole and its
        // views are not walked. A view that is neither a Compose host nor a group adds nothing.
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(nodes(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /**
     * Pre-order: each node is added before its children.
     */
    static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, out);
    }

    /**
     * Gives "" for nodes without text. The Text property holds a list, so its string form wraps
     * the text, and callers match with contains rather than equals.
     */
    static String text(SemanticsNode node) {
        return node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                ? String.valueOf(node.getConfig().get(SemanticsProperties.INSTANCE.getText())) : "";
    }

    @Test
    public void locationTrackerSettingsSwitchTurnsTrackingOn() throws Exception {
        StubServer server = new StubServer().start();
        System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
        server.addApp(10, "gps_tracker", "GPS tracker", "Places as memories");
        StubServer.Login login = server.signIn("gps@example.com");
        Robolectric.setupContentProvider(PicassoProvider.class);
        // The location permissions are granted up front, so turning the switch on needs no
        // permission request.
        Shadows.shadowOf((App) ApplicationProvider.getApplicationContext()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_BACKGROUND_LOCATION);
        // Tracking needs the app exempt from auto-revoke.
        Shadows.shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setAutoRevokeWhitelisted(true);
        // The map is switched on in the console: one start fetches the value, the next applies it.
        FirebaseRemoteConfig.publish("show_location_map", true);
        AppsTest.signIn(login);
        // This is the second start, which applies the map flag fetched during sign-in.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The apps list's GPS tracker row opens the tracker's settings.
        AppsTest.openFromProfile(activity, R.string.integrations);
        // Waits for three rows. The click below takes the third one, at index 2.
        AppsTest.await(() -> AppsTest.shown(activity) instanceof AppsFragment
                && ((RecyclerView) AppsTest.shown(activity).requireView().findViewById(R.id.list)).getChildCount() == 3);
        ((RecyclerView) AppsTest.shown(activity).requireView().findViewById(R.id.list)).getChildAt(2).performClick();
        AppsTest.await(() -> AppsTest.shown(activity) instanceof LocationTrackerFragment);
        Fragment shown = AppsTest.shown(activity);

        List<SemanticsNode> nodes = nodes(shown.requireView());
        String title = activity.getString(R.string.location_tracker);
        assertTrue(nodes.stream().anyMatch(n -> text(n).contains(title)));
        // Tracking starts off, so the later check shows that the switch turned it on.
        assertFalse(component().locationTrackerStore().isEnabled(LocationTrackerKey.LOCATION_TRACKER));
        // The switch is the list's last row: scroll down to it. It shows once the location settings check has answered, on a background thread.
        SemanticsNode list = nodes.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getScrollBy())).findFirst().get();
        AppsTest.await(() -> {
            // Scrolls 5000 px down on each check, because the switch row is added later and the
            // list grows after the first scroll.
            list.getConfig().get(SemanticsActions.INSTANCE.getScrollBy()).getAction().invoke(0f, 5000f);
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            return nodes(shown.requireView()).stream().anyMatch(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState()));
        });
        // Read again after scrolling, since the nodes taken earlier no longer reflect the tree.
        nodes = nodes(shown.requireView());
        // The first toggleable node is the switch, the only one expected on this screen.
        SemanticsNode toggle = nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())).findFirst().get();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) toggle.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(component().locationTrackerStore().isEnabled(LocationTrackerKey.LOCATION_TRACKER));

        // Tracking on, the map button under the switch opens the day's significant locations.
        String openMap = activity.getString(R.string.open_map);
        // The tree is read again because the map button appears only once tracking is on.
        List<SemanticsNode> all = nodes(shown.requireView());
        // In the unmerged tree the label sits on a child node, so the clickable parent is matched
        // through its children.
        SemanticsNode button = all.stream().filter(n -> n.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                && n.getChildren().stream().anyMatch(c -> text(c).contains(openMap))).findFirst().get();
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Fragment map = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
        // On failure, the message names the fragment that was shown instead.
        assertTrue(String.valueOf(map), map instanceof LocationTrackerMapFragment);
        assertEquals(activity.getString(R.string.significant_locations), ((Toolbar) map.requireView().findViewById(R.id.include)).getTitle());
        assertTrue(map.getChildFragmentManager().findFragmentById(R.id.map_fragment) instanceof SupportMapFragment);
        // There is no finally in this test, so the property is cleared and the server closed only
        // when every assertion passes.
        System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        server.close();
    }

    @Test
    public void pullingTheProfileTabToRefreshShowsTheUsersNewName() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            StubServer.Login login = server.signIn("renamed@example.com");
            server.setAccountStatus(login.accountId, "active");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = AppsTest.signIn(login).get();
            ((com.google.android.material.bottomnavigation.BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_profile);
            // Waits for the first name to load before the server copy changes, so the new name can
            // only come from the refresh.
            AppsTest.await(() -> activity.findViewById(R.id.user_name) != null && "renamed".contentEquals(((android.widget.TextView) activity.findViewById(R.id.user_name)).getText()));

            // The user is renamed on the web app; a pull on the open profile tab refreshes the stores.
            server.stored(login.accountId + "/users").stream().filter(u -> ((Number) u.get("id")).longValue() == login.userId).findFirst().get().put("name", "Rena Med");
            // The profile fragment is a child of the shown fragment, not a nav destination.
            View profile = AppsTest.shown(activity).getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof app.profile3.ProfileFragment).findFirst().get().requireView();
            AppsTest.pullToRefresh(profile.findViewById(R.id.swipe_refresh_layout));
            AppsTest.await(() -> "Rena Med".contentEquals(((android.widget.TextView) activity.findViewById(R.id.user_name)).getText()));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
