package app.projects3;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

/**
 * Small shared helpers (outlined calls).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The Authorization header value for a session token. */
    public static String toBearerToken(String token) {
        return "Bearer " + token;
    }

    /** Whether the user restricted the app's background work (battery settings), from Android P on. */
    public static boolean isBatteryRestricted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.isBackgroundRestricted();
    }
}
