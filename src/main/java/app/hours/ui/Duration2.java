/*
 * Holds a length of time as separate hours, minutes and seconds and renders it as short text.
 * format gives hours and minutes, formatDefault appends zero-padded seconds to that text, and
 * totalMinutes reduces the value to whole minutes for comparisons. Equality, hashing and toString
 * cover all three fields.
 */
package app.hours.ui;

import app.project.edit.StringBuilders;
import app.projects.api.DurationStringHelper;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Duration2 {

    /**
     * Stored as given, with no carrying between units: Duration2(0, 90, 0).format(false) yields
     * "90m", not "1h 30m".
     */
    public final int hours;
    public final int minutes;
    public final int seconds;

    /**
     * With hoursVisible false and zero hours, only the minutes are shown, e.g. (0, 7, 0) gives
     * "7m". Otherwise minutes are padded to two digits, e.g. (2, 5, 0) gives "2h 05m".
     */
    public final String format(boolean hoursVisible) {
        StringBuilder sb = new StringBuilder();
        int hours = this.hours;
        if (hours > 0 || hoursVisible) {
            sb.append(hours);
            sb.append("h ");
            sb.append(StringsKt.padStart(String.valueOf(this.minutes), 2, '0'));
        } else {
            sb.append(this.minutes);
        }
        sb.append("m");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    /**
     * Seconds are dropped, so (1, 30, 59) gives 90.
     */
    public final int totalMinutes() {
        return (this.hours * 60) + this.minutes;
    }

    // Bit 4 of the mask means "seconds not given", which then default to 0
    public Duration2(int hours, int minutes, int seconds, int mask) {
        seconds = (mask & 4) != 0 ? 0 : seconds;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    // Bit 1 of the mask means "hoursVisible not given", which then defaults to true
    public static String formatDefault(Duration2 duration, boolean hoursVisible, int mask) {
        hoursVisible = (mask & 1) != 0 ? true : hoursVisible;
        // With mask 1, hours always show, e.g. (0, 4, 9) becomes "0h 04m" and then "0h 04m 09s".
        StringBuilder sb = new StringBuilder(duration.format(hoursVisible));
        sb.append(" ");
        sb.append(StringsKt.padStart(String.valueOf(duration.seconds), 2, '0'));
        sb.append("s");
        String result = sb.toString();
        Intrinsics.checkNotNullExpressionValue(result, "sb.toString()");
        return result;
    }

    public Duration2(int hours, int minutes, int seconds) {
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Duration2)) {
            return false;
        }

        Duration2 duration = (Duration2) o;

        if (this.hours != duration.hours
                || this.minutes != duration.minutes
                || this.seconds != duration.seconds) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so values that are equal under
        // equals get the same hash.
        return (((this.hours * 31)
                + this.minutes)
                * 31)
                + this.seconds;
    }

    @Override
    public String toString() {
        return DurationStringHelper.appendAndGet(StringBuilders.newBuilder("Duration(hours=").append(this.hours).append(", minutes=").append(this.minutes).append(", seconds="), this.seconds, ')');
    }

    /** Zero: 0 h 0 min 0 s. */
    public Duration2() {
        this(0, 0, 0);
    }

    /** Hours, zero-padded minutes and seconds: "1h 05m 07s". */
    public final String format() {
        return formatDefault(this, false, 1);
    }
}
