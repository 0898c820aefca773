package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.features.apps.AppCalendarFragment;
import ai.memory.features.apps.AppDetailsFragment;
import ai.memory.features.apps.AppMemoryFragment;
import ai.memory.features.apps.AppsFragment;
import ai.memory.features.home.MainFragment;
import ai.memory.features.login.WelcomeFragment;
import ai.memory.features.profile.widgets.ClickableItemView;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.squareup.picasso.PicassoProvider;
import app.profile3.ProfileFragment;
import app.bootstrap.AppComponent;
import java.util.function.BooleanSupplier;
import network.ApiSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** The apps screens, opened through the app's navigator while signed in to the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {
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

    /** Signs in as a person does: the app shows Welcome, the sign-in page's link comes back to it, and Main opens. */
    public static ActivityController<MainActivity> signIn(StubServer.Login login) throws InterruptedException {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        await(() -> shown(controller.get()) instanceof WelcomeFragment);
        controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(login.deepLink(controller.get().getString(R.string.app_scheme), false))));
        await(() -> shown(controller.get()) instanceof MainFragment);
        return controller;
    }

    /**
     * Pulls a SwipeRefreshLayout down with a touch swipe. Its refresh starts when the spinner's
     * animation has ended, which a drawn frame tells the spinner's view; the host draws no frames,
     * so this ends the animation and tells the view, as the frame would.
     */
    static void pullToRefresh(ViewGroup pull) throws Exception {
        long down = android.os.SystemClock.uptimeMillis();
        for (int y = 0; y <= 1200; y += 100) {
            pull.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + y, y == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_MOVE, 300, 100 + y, 0));
        }
        pull.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 1300, android.view.MotionEvent.ACTION_UP, 300, 1300, 0));
        java.lang.reflect.Method ended = View.class.getDeclaredMethod("onAnimationEnd");
        ended.setAccessible(true);
        for (int c = 0; c < pull.getChildCount(); c++) {
            android.view.animation.Animation spinner = pull.getChildAt(c).getAnimation();
            if (spinner == null) continue;
            spinner.getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis(), new android.view.animation.Transformation());
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(spinner.getDuration() + 1));
            spinner.getTransformation(android.view.animation.AnimationUtils.currentAnimationTimeMillis(), new android.view.animation.Transformation());
            assertTrue(spinner.hasEnded());
            ended.invoke(pull.getChildAt(c));
        }
    }

    /** Taps a row of the profile tab, by its title, as a person opens a profile screen. */
    public static void openFromProfile(MainActivity activity, int title) throws InterruptedException {
        await(() -> activity.findViewById(R.id.bottom_navigation_view) != null);
        ((BottomNavigationView) activity.findViewById(R.id.bottom_navigation_view)).setSelectedItemId(R.id.nav_profile);
        // The rows below the header may need the list scrolled up to them.
        await(() -> profileRow(activity, activity.getString(title)) != null);
        profileRow(activity, activity.getString(title)).performClick();
    }

    static View profileRow(MainActivity activity, String title) {
        for (Fragment tab : shown(activity).getChildFragmentManager().getFragments()) {
            if (!(tab instanceof ProfileFragment) || tab.getView() == null) continue;
            RecyclerView rows = tab.requireView().findViewById(R.id.recycler_view);
            for (int i = 0; i < rows.getChildCount(); i++) {
                View row = rows.getChildAt(i);
                if (row instanceof ClickableItemView && title.equals(((TextView) row.findViewById(R.id.title)).getText().toString())) return row;
            }
            rows.scrollBy(0, 100);
        }
        return null;
    }

    /** The app's background work (its refreshes) now running; the scopes outlive a test. */
    static java.util.Set<Object> jobs() {
        java.util.Set<Object> jobs = new java.util.HashSet<>();
        for (kotlinx.coroutines.CoroutineScope scope : java.util.List.of(tasks.Task.Companion.getScope(), app.async.state.AsyncResourceFactory.scope)) {
            kotlin.sequences.SequencesKt.toCollection(kotlinx.coroutines.JobKt.getJob(scope.getCoroutineContext()).getChildren(), jobs);
        }
        return jobs;
    }

    static Fragment shown(MainActivity activity) {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void appsListConnectsAnAppThroughTheWebPageAndDetailsListItsConnection() throws Exception {
        java.util.Set<Object> before = jobs();
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(7, "gcal", "Calendar", "Meetings as memories");
            server.addApp(9, "macOS", "Mac tracker", "Apps and sites as memories");
            StubServer.Login login = server.signIn("apps@example.com");
            server.setAccountStatus(login.accountId, "active");
            // The system creates the manifest's providers on a device; Robolectric leaves Picasso's to the test.
            Robolectric.setupContentProvider(PicassoProvider.class);
            ActivityController<MainActivity> controller = signIn(login);
            MainActivity activity = controller.get();

            openFromProfile(activity, R.string.integrations);
            await(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof AppsFragment);
            Fragment apps = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
            RecyclerView list = apps.requireView().findViewById(R.id.list);
            // The top header, the integrations header and the server's two apps.
            await(() -> list.getChildCount() == 4);
            // The refreshes of the apps (sign-in's, the list's) have ended: an answer from before the connection below would undo it.
            await(() -> before.containsAll(jobs()));
            View row = list.getChildAt(2);
            assertEquals("Calendar", ((TextView) row.findViewById(R.id.name)).getText().toString());
            assertEquals(View.INVISIBLE, row.findViewById(R.id.check).getVisibility());

            // Not integrated: the tap opens the web connect page in a custom tab.
            row.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Intent tab = Shadows.shadowOf(activity).getNextStartedActivity();
            String callback = server.connect(tab.getData().toString());
            assertEquals("timeapp://connect/gcal", callback);
            assertEquals(1, server.stored(login.accountId + "/apps/7/connections").size());

            // The page hands back the connect link: the app shows the app as integrated.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(callback)));
            await(() -> list.getChildCount() == 4 && list.getChildAt(2).findViewById(R.id.check).getVisibility() == View.VISIBLE);

            // Integrated: the tap opens the app's details, listing the connection the server recorded.
            list.getChildAt(2).performClick();
            await(() -> activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment() instanceof AppDetailsFragment);
            RecyclerView accounts = activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment().requireView().findViewById(R.id.list);
            await(() -> accounts.getChildCount() == 1);
            assertEquals("apps@example.com", ((TextView) accounts.getChildAt(0).findViewById(R.id.email)).getText().toString());

            // The connection's row lists its calendars; Work's switch turns it on, then off again.
            long connectionId = ((Number) server.stored(login.accountId + "/apps/7/connections").get(0).get("id")).longValue();
            server.addConnectionObject(connectionId, "work", "Work");
            server.addConnectionObject(connectionId, "home", "Home");
            accounts.getChildAt(0).performClick();
            await(() -> shown(activity) instanceof AppCalendarFragment);
            RecyclerView calendars = shown(activity).requireView().findViewById(R.id.list);
            View[] tapped = {null};
            for (boolean on : new boolean[] {true, false}) {
                // Work's row is rebound (a new row) with the answer to the last tap: the rebind cancels what the old row still sends.
                await(() -> calendars.getChildCount() == 2 && calendars.indexOfChild(tapped[0]) < 0);
                for (int i = 0; i < 2; i++) {
                    View each = calendars.getChildAt(i);
                    if (((TextView) each.findViewById(R.id.name)).getText().toString().equals("Work")) (tapped[0] = each).findViewById(R.id.handle).performClick();
                }
                await(() -> Boolean.valueOf(on).equals(server.stored("app_connections/" + connectionId + "/objects").get(0).get("integrated")));
                assertEquals(false, server.stored("app_connections/" + connectionId + "/objects").get(1).get("integrated"));
            }

            // Back on the list, the Mac tracker's row opens the memory tracker, which mails its link.
            activity.getOnBackPressedDispatcher().onBackPressed();
            activity.getOnBackPressedDispatcher().onBackPressed();
            await(() -> shown(activity) instanceof AppsFragment && shown(activity).getView() != null
                    && ((RecyclerView) shown(activity).requireView().findViewById(R.id.list)).getChildCount() == 4);
            ((RecyclerView) shown(activity).requireView().findViewById(R.id.list)).getChildAt(3).performClick();
            await(() -> shown(activity) instanceof AppMemoryFragment);
            shown(activity).requireView().findViewById(R.id.email).performClick();
            await(() -> server.stored("sent_links").size() == 1);
            assertEquals("apps@example.com", server.stored("sent_links").get(0).get("email"));
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void detailsListEachConnectionOfAnAppConnectedTwice() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(7, "gcal", "Calendar", "Meetings as memories");
            StubServer.Login login = server.signIn("twice@example.com");
            server.setAccountStatus(login.accountId, "active");
            for (int i = 0; i < 2; i++) server.connect(server.baseUrl() + "user/auth?user[access_token]=" + login.token + "&user[redirect_url]=/auth/gcal/authorize");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = signIn(login).get();
            openFromProfile(activity, R.string.integrations);
            await(() -> shown(activity) instanceof AppsFragment);
            RecyclerView list = shown(activity).requireView().findViewById(R.id.list);
            await(() -> list.getChildCount() == 3 && list.getChildAt(2).findViewById(R.id.check).getVisibility() == View.VISIBLE);
            list.getChildAt(2).performClick();
            await(() -> shown(activity) instanceof AppDetailsFragment);
            RecyclerView accounts = shown(activity).requireView().findViewById(R.id.list);
            await(() -> accounts.getChildCount() == 2);
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }

    @Test
    public void detailsOfOneAppKeepTheStoredConnectionOfAnother() throws Exception {
        java.util.Set<Object> before = jobs();
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(7, "gcal", "Calendar", "Meetings as memories");
            server.addApp(8, "outlook", "Outlook", "Mails as memories");
            StubServer.Login login = server.signIn("both@example.com");
            server.setAccountStatus(login.accountId, "active");
            for (String app : new String[] {"gcal", "outlook"}) server.connect(server.baseUrl() + "user/auth?user[access_token]=" + login.token + "&user[redirect_url]=/auth/" + app + "/authorize");
            Robolectric.setupContentProvider(PicassoProvider.class);
            MainActivity activity = signIn(login).get();
            openFromProfile(activity, R.string.integrations);
            // Calendar's details, then Outlook's, each list their app's connection; a third visit
            // to Calendar's, whose refresh fails, lists the one stored before.
            int[] rows = {2, 3, 2};
            for (int visit = 0; visit < rows.length; visit++) {
                await(() -> shown(activity) instanceof AppsFragment && shown(activity).getView() != null
                        && ((RecyclerView) shown(activity).requireView().findViewById(R.id.list)).getChildCount() == 4 && before.containsAll(jobs()));
                if (visit == 2) server.failNext("GET", "/1.1/apps/7/connections", 503, java.util.Map.of("error", "service unavailable"));
                ((RecyclerView) shown(activity).requireView().findViewById(R.id.list)).getChildAt(rows[visit]).performClick();
                await(() -> shown(activity) instanceof AppDetailsFragment && before.containsAll(jobs()));
                RecyclerView accounts = shown(activity).requireView().findViewById(R.id.list);
                await(() -> accounts.getChildCount() == 1);
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } finally {
            System.clearProperty(ApiSettings.BASE_URL_PROPERTY);
        }
    }
}
