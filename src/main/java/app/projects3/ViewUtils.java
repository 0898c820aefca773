package app.projects3;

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
