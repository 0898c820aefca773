package app.projects3;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import java.io.Serializable;
import java.net.URI;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.graphics.Color;

import java.time.Duration;

import time.TimeUnit2;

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

    /** Whether the link has this scheme and host, e.g. "<scheme>://auth/..." has host "auth". */
    public static boolean matches(URI uri, String scheme, String host) {
        return Intrinsics.areEqual(uri.getScheme(), scheme) && Intrinsics.areEqual(uri.getHost(), host);
    }

    /** Whether the text is a whole number that fits an int. */
    public static boolean isNumber(String text) {
        return StringsKt.toIntOrNull(text) != null;
    }

    /**
     * Hands a result to the fragments of this manager: the key and the bundle entry are both the
     * result's class name.
     */
    public static void saveState(FragmentManager fragmentManager, Serializable result) {
        String key = result.getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, result);
        fragmentManager.setFragmentResult(key, bundle);
    }

    /** Whether the user restricted the app's background work (battery settings), from Android P on. */
    public static boolean isBatteryRestricted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return activityManager.isBackgroundRestricted();
    }

    /** Whether the system may revoke the app's permissions when it goes unused (Android R on, app not exempted). */
    public static boolean isAutoRevokeEnabled(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return false;
        }
        return !context.getPackageManager().isAutoRevokeWhitelisted();
    }

    /** A colour as the server sends it (hex digits without '#'). */
    public static int parseColor(String color) {
        return Color.parseColor("#" + color);
    }

    /** The elapsed time in its largest whole unit: 90 seconds is 1 minute, 10 days 1 week. */
    public static TimeUnit2 timeSince(Duration elapsed) {
        long seconds = elapsed.getSeconds();
        if (seconds < 60) return new TimeUnit2((int) seconds, TimeUnit2.Unit.SECONDS);
        long minutes = seconds / 60;
        if (minutes < 60) return new TimeUnit2((int) minutes, TimeUnit2.Unit.MINUTES);
        long hours = minutes / 60;
        if (hours < 24) return new TimeUnit2((int) hours, TimeUnit2.Unit.HOURS);
        long days = hours / 24;
        if (days < 7) return new TimeUnit2((int) days, TimeUnit2.Unit.DAYS);
        if (days < 30) return new TimeUnit2((int) (days / 7), TimeUnit2.Unit.WEEKS);
        if (days < 365) return new TimeUnit2((int) (days / 30), TimeUnit2.Unit.MONTHS);
        return new TimeUnit2((int) (days / 365), TimeUnit2.Unit.YEARS);
    }
}
