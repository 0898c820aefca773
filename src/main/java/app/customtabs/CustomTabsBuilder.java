package app.customtabs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

/**
 * Collects what a custom tab is opened with: the view intent with the session's extras, the
 * toolbar colour, instant-apps flag and the start animation. The launcher adds the rest and
 * starts it.
 */
public final class CustomTabsBuilder {
    public final Intent intent = new Intent(Intent.ACTION_VIEW);
    public final ColorScheme colorScheme = new ColorScheme();
    /**
     * Instant apps are allowed unless a caller clears this.
     */
    public boolean instantAppsEnabled = true;
    public Bundle startAnimationBundle;

    public CustomTabsBuilder(CustomTabsSessionData session) {
        // Without a session, no package is set and no session extras are added. The intent can
        // then resolve to any handler.
        if (session != null) {
            intent.setPackage(session.componentName.getPackageName());
            Bundle extras = new Bundle();
            extras.putBinder("android.support.customtabs.extra.SESSION", session.callback.asBinder());
            // The session id is optional, and without a pending intent the extra is absent.
            if (session.pendingIntent != null) {
                extras.putParcelable("android.support.customtabs.extra.SESSION_ID", session.pendingIntent);
            }
            intent.putExtras(extras);
        }
    }

    public Intent getIntent() {
        return intent;
    }

    public CustomTabsBuilder setToolbarColor(int color) {
        colorScheme.toolbarColor = color;
        return this;
    }

    public CustomTabsBuilder setStartAnimations(Context context, int enterResId, int exitResId) {
        // The start animation is kept apart as options for starting the tab. The exit animation
        // goes into the intent itself.
        startAnimationBundle = ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId).toBundle();
        return this;
    }

    public CustomTabsBuilder setExitAnimations(Context context, int enterResId, int exitResId) {
        Bundle bundle = ActivityOptionsCompat.makeCustomAnimation(context, enterResId, exitResId).toBundle();
        intent.putExtra("android.support.customtabs.extra.EXIT_ANIMATION_BUNDLE", bundle);
        return this;
    }

    public static final class ColorScheme {
        /**
         * Null means no toolbar colour was set.
         */
        public Integer toolbarColor;
    }
}
