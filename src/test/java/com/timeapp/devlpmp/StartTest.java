package com.timeapp.devlpmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ai.memory.features.login.WelcomeFragment;
import ai.memory.timely.app.App;
import ai.memory.timely.ui.MainActivity;

import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.test.core.app.ApplicationProvider;

import app.bootstrap.AppComponent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startsOnWelcomeWhenSignedOut() {
        App app = ApplicationProvider.getApplicationContext();
        // The application's component must be the app's own generated type.
        assertTrue(app.generatedComponent() instanceof AppComponent);

        // Normal permissions the manifest asks for are granted at install.
        Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.INTERNET);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Drains the main looper so the start destination is committed before it is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        NavHostFragment host = activity.getNavHost();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(String.valueOf(shown), shown instanceof WelcomeFragment);
        assertEquals(app.getString(R.string.welcome_log_in),
                ((android.widget.TextView) activity.findViewById(R.id.login_button)).getText().toString());

        // Log in opens the sign-in page in a custom tab.
        activity.findViewById(R.id.login_button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A custom tab shows up as a started activity. If none was started this is null and the
        // next line fails.
        android.content.Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(network.ApiSettings.baseUrl(app) + "auth/" + app.getString(R.string.client_id), page.getDataString());
    }

    @Test
    public void aNetworkErrorShowsItsMessage() {
        // No server or sign-in is needed: the error is put on the bus directly.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        app.errors.ErrorBus.emit(new java.net.ConnectException());
        // The snackbar is posted to the main looper, so it is drained before the text is read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The snackbar's text view carries the Material library's id, not the app's.
        android.widget.TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.error_network_connection), text.getText().toString());
    }
}
