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
import android.view.View;

import java.time.Duration;
import java.time.ZonedDateTime;
import java.util.List;

import app.hours.ui.Duration2;
import kotlin.Pair;

import time.TimeUnit2;

/**
 * Small shared helpers (outlined calls).
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    /** The Authorization header value for a session token. */
    public static String toBearerToken(String token) {
        // The prefix is joined by plain concatenation, so a null token gives "Bearer null".
        return "Bearer " + token;
    }

    /** Whether the link has this scheme and host, e.g. "<scheme>://auth/..." has host "auth". */
    public static boolean matches(URI uri, String scheme, String host) {
        // areEqual is null-safe, so a link without a host matches only when host is null as well.
        return Intrinsics.areEqual(uri.getScheme(), scheme) && Intrinsics.areEqual(uri.getHost(), host);
    }

    /** Whether the text is a whole number that fits an int. */
    public static boolean isNumber(String text) {
        // For example, "-7" is true, while "2147483648" and "1.5" are false.
        return StringsKt.toIntOrNull(text) != null;
    }

    /**
     * Hands a result to the fragments of this manager: the key and the bundle entry are both the
     * result's class name.
     */
    public static void saveState(FragmentManager fragmentManager, Serializable result) {
        // Using one key per class means a newer result of the same class replaces one that is
        // still pending.
        String key = result.getClass().getName();
        Bundle bundle = new Bundle();
        bundle.putSerializable(key, result);
        fragmentManager.setFragmentResult(key, bundle);
    }

    /** saveState on the fragment's parent fragment manager, where its caller listens. */
    public static void sendResult(androidx.fragment.app.Fragment fragment, Serializable result) {
        // The parent manager is the one where the fragment's caller registers its result listener.
        saveState(fragment.getParentFragmentManager(), result);
    }

    /** Whether the user restricted the app's background work (battery settings), from Android P on. */
    public static boolean isBatteryRestricted(Context context) {
        // isBackgroundRestricted exists only from API 28 (P), so earlier versions report false.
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
        // isAutoRevokeWhitelisted exists only from API 30 (R).
        return !context.getPackageManager().isAutoRevokeWhitelisted();
    }

    /** A colour as stored ("#RRGGBB", or its hex digits alone), or null when there is none or it does not parse. */
    public static Integer parseColor(String color) {
        if (color == null) {
            return null;
        }
        try {
            // For example, "336699" is read as "#336699". A colour name such as "red" becomes
            // "#red", does not parse, and gives null.
            return Color.parseColor(color.startsWith("#") ? color : "#" + color);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The stored form ("#RRGGBB") of a Compose colour value (an sRGB Color's packed long). */
    public static String formatColor(long color) {
        // Compose keeps sRGB ARGB in the high 32 bits, and the mask drops alpha: 0xFF336699 in
        // those bits gives "#336699".
        return String.format("#%06X", (int) (color >>> 32) & 0xFFFFFF);
    }

    /** The elapsed time in its largest whole unit: 90 seconds is 1 minute, 10 days 1 week. */
    public static TimeUnit2 timeSince(Duration elapsed) {
        // getSeconds rounds down, and a negative elapsed time is returned as negative seconds.
        long seconds = elapsed.getSeconds();
        if (seconds < 60) return new TimeUnit2((int) seconds, TimeUnit2.Unit.SECONDS);
        long minutes = seconds / 60;
        if (minutes < 60) return new TimeUnit2((int) minutes, TimeUnit2.Unit.MINUTES);
        long hours = minutes / 60;
        if (hours < 24) return new TimeUnit2((int) hours, TimeUnit2.Unit.HOURS);
        long days = hours / 24;
        if (days < 7) return new TimeUnit2((int) days, TimeUnit2.Unit.DAYS);
        // Weeks and months use whole-number division: 29 days is 4 weeks, and 364 days is 12
        // months.
        if (days < 30) return new TimeUnit2((int) (days / 7), TimeUnit2.Unit.WEEKS);
        if (days < 365) return new TimeUnit2((int) (days / 30), TimeUnit2.Unit.MONTHS);
        return new TimeUnit2((int) (days / 365), TimeUnit2.Unit.YEARS);
    }

    /** Sets the view gone when hidden holds, visible otherwise. */
    public static void setHidden(View view, boolean hidden) {
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** The duration as whole hours, minutes and seconds of a clock. */
    public static Duration2 toClockTime(Duration duration) {
        // Hours are not wrapped at 24: 26 hours gives 26:00:00, and 3725 seconds gives 1, 2, 5.
        return new Duration2((int) duration.toHours(), (int) (duration.toMinutes() % 60), (int) (duration.getSeconds() % 60));
    }

    /**
     * A colour as stored (read as parseColor reads it); defaultColor when it is missing or
     * does not parse. Bit 2 of mask means defaultColor was not given: grey is used.
     */
    public static int parseColorOrDefault(String color, int defaultColor, int mask) {
        // Bit value 2 replaces whatever defaultColor was passed.
        if ((mask & 2) != 0) {
            defaultColor = Color.GRAY;
        }
        Integer parsed = parseColor(color);
        return parsed != null ? parsed : defaultColor;
    }

    /** The sum of the spans from each pair's first time to its second. */
    public static Duration totalDuration(List<Pair<ZonedDateTime, ZonedDateTime>> spans) {
        Duration total = Duration.ZERO;
        for (Pair<ZonedDateTime, ZonedDateTime> span : spans) {
            // When a pair's second time comes before its first, its span is negative and lowers
            // the total.
            total = total.plus(Duration.between(span.getFirst(), span.getSecond()));
        }
        return total;
    }

    /** The colour a new project starts with, as "#RRGGBB", from a Compose colour value (sRGB ARGB in its high 32 bits). */
    public static String randomColor(long color) {
        // This works the same way as formatColor: alpha is dropped and the RGB is printed as six
        // hex digits.
        return String.format("#%06X", 0xFFFFFF & (int) (color >>> 32));
    }

    /** Sets the view gone when gone holds, visible otherwise. */
    public static void setGone(View view, boolean gone) {
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    /** Sets the view gone when hidden holds, visible otherwise. */
    public static void setVisible(View view, boolean hidden) {
        // The argument means hidden: true makes the view gone, despite the method's name.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    /** Makes the view invisible (keeping its space) when invisible holds, visible otherwise. */
    public static void setInvisible(View view, boolean invisible) {
        // INVISIBLE keeps the view's layout space, unlike GONE.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    /** "1h 05m · 3 memories": the duration (left out when zero), then the memory count. */
    public static String formatMemoriesDuration(Duration duration, android.content.res.Resources resources, int count) {
        StringBuilder sb = new StringBuilder();
        // A zero duration leaves out both the time and the separator, giving only the count text.
        if (!duration.isZero()) {
            sb.append(app.util.AppUtilsKt.formatDuration(duration)).append(" · ");
        }
        // count is passed twice: once to choose the plural form and once as the number in the
        // text.
        return sb.append(resources.getQuantityString(com.timeapp.devlpmp.R.plurals.plural_count_memories, count, count)).toString();
    }

    /** The same text for a memory group, with the count of its linked memories. */
    public static String formatDuration(Duration duration, android.content.res.Resources resources, int count) {
        return formatMemoriesDuration(duration, resources, count);
    }

    /** "09:30 – 10:15" in the device zone. */
    public static String formatFromTo(ZonedDateTime from, ZonedDateTime to) {
        return app.util.AppUtilsKt.formatTime(from) + " – " + app.util.AppUtilsKt.formatTime(to);
    }

    /** A memory's time span in the device's zone: the hour screen's from-to text. */
    public static String formatTimeRange(ZonedDateTime from, ZonedDateTime to) {
        return formatFromTo(from, to);
    }

    /** A group's total and its memory count: the hour screen's text; no total counts as zero. */
    public static String formatSummary(Duration duration, android.content.res.Resources resources, int count) {
        // A null duration is treated as zero, so only the count is shown.
        return formatMemoriesDuration(duration == null ? Duration.ZERO : duration, resources, count);
    }

}
