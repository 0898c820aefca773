/*
 * Holds a week's list of Day values and a currentPosition, compared by list contents and position.
 */
package calendar;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class Week {
    public final List<Day> days;
    public final int currentPosition;

    public Week(List<Day> days, int currentPosition) {
        this.days = days;
        this.currentPosition = currentPosition;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Week)) return false;
        Week week = (Week) o;
        // areEqual tolerates a null list on either side, but hashCode calls days.hashCode()
        // directly, so days must be non-null before the Week is hashed.
        return Intrinsics.areEqual(days, week.days) && currentPosition == week.currentPosition;
    }

    @Override
    public int hashCode() {
        int result = days.hashCode();
        result = 31 * result + currentPosition;
        return result;
    }

    @Override
    public String toString() {
        return "Week(days=" + days + ", currentPosition=" + currentPosition + ')';
    }
}
