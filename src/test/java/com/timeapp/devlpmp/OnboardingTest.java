package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;

import ai.memory.features.home.MainFragment;
import ai.memory.features.login.WelcomeFragment;
import ai.memory.features.onboarding.OnboardingFragment;
import ai.memory.timely.ui.MainActivity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.base.view.OnboardingHoursFragment;
import app.onboarding.ProfileOnboardingFragment;
import app.onboarding.tracker.OnboardingTrackerFragment;
import com.squareup.picasso.PicassoProvider;
import inbox.InboxOnboardingFragment;
import network.ApiSettings;
import onboarding.apps.OnboardingAppsFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubserver.StubServer;

/** Signed in through the deep link with onboarding=true: the onboarding pages, walked to the end, lead to Main. */
@RunWith(RobolectricTestRunner.class)
public class OnboardingTest {
    /**
     * Set by each test before the helpers below are used. Both helpers read through it.
     */
    private MainActivity activity;

    /**
     * The nav host's current destination. It is null until a destination is committed.
     */
    private Fragment shown() {
        return activity.getNavHost().getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /**
     * The onboarding page inside the shown fragment's host_frame. It is null while the shown
     * fragment has no such page.
     */
    private Fragment page() {
        return shown().getChildFragmentManager().findFragmentById(R.id.host_frame);
    }

    /**
     * The click is made only once the expected page is resumed, so it cannot land on the button of
     * the page being left.
     */
    private void next(Class<?> page) throws InterruptedException {
        AppsTest.await(() -> page.isInstance(page()) && page().isResumed());
        page().requireView().findViewById(R.id.next_button).performClick();
    }

    @Test
    public void onboardingPagesLeadToMain() throws Exception {
        try (StubServer server = new StubServer().start()) {
            // Set before the activity starts, so the app's network calls go to this server.
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(3, "gmail", "Gmail", "Mails as memories");
            StubServer.Login login = server.signIn("olga@example.com");
            // Robolectric does not create the manifest's providers, so Picasso's provider is set
            // up here.
            Robolectric.setupContentProvider(PicassoProvider.class);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            // The link is sent only once the signed-out start has settled on Welcome.
            AppsTest.await(() -> shown() instanceof WelcomeFragment);
            // The second argument is the onboarding=true flag of the link.
            String link = login.deepLink(activity.getString(R.string.app_scheme), true);
            // Delivers the link to the running activity rather than starting a new one.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));

            AppsTest.await(() -> shown() instanceof OnboardingFragment);
            next(OnboardingHoursFragment.class);
            next(InboxOnboardingFragment.class);
            // The tracker page asks the server to email the tracker's link, then moves on.
            next(OnboardingTrackerFragment.class);
            // One row is expected, matching the single app added to the server.
            AppsTest.await(() -> page() instanceof OnboardingAppsFragment
                    && ((RecyclerView) page().requireView().findViewById(R.id.apps_view)).getAdapter() != null
                    && ((RecyclerView) page().requireView().findViewById(R.id.apps_view)).getAdapter().getItemCount() == 1);
            // Checked after the apps page shows, by which time the tracker page has made its
            // request.
            assertEquals(login.email, server.stored("downloads").get(0).get("email"));
            next(OnboardingAppsFragment.class);
            next(ProfileOnboardingFragment.class);

            AppsTest.await(() -> shown() instanceof MainFragment);
        }
    }

    @Test
    public void backFromTheAppsPageReturnsToTheTrackerWhoseNextLeadsToAppsAgain() throws Exception {
        try (StubServer server = new StubServer().start()) {
            System.setProperty(ApiSettings.BASE_URL_PROPERTY, server.baseUrl());
            server.addApp(3, "gmail", "Gmail", "Mails as memories");
            StubServer.Login login = server.signIn("back@example.com");
            Robolectric.setupContentProvider(PicassoProvider.class);
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            activity = controller.get();
            AppsTest.await(() -> shown() instanceof WelcomeFragment);
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(login.deepLink(activity.getString(R.string.app_scheme), true))));
            AppsTest.await(() -> shown() instanceof OnboardingFragment);
            next(OnboardingHoursFragment.class);
            next(InboxOnboardingFragment.class);
            next(OnboardingTrackerFragment.class);
            AppsTest.await(() -> page() instanceof OnboardingAppsFragment && page().isResumed());

            // Back from the apps page must land on the tracker page, which next() waits for before
            // clicking.
            activity.getOnBackPressedDispatcher().onBackPressed();
            next(OnboardingTrackerFragment.class);
            // The tracker's next button must reach the apps page again after going back.
            AppsTest.await(() -> page() instanceof OnboardingAppsFragment && page().isResumed());
        }
    }
}
