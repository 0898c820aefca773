package app.permission;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Permission checks the location tracker needs.
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    /** Background location is a separate permission from Android Q on; before it, foreground access covers it. */
    public static boolean hasBackgroundLocation(Context context) {
        // Below Q there is no separate background permission, so report it as granted without
        // asking the system.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            return true;
        }
        return context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }
}
