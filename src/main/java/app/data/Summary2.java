/*
 * Immutable per-day summary holding the day, whether drafts exist, and the total logged duration.
 * It has equals and hashCode over those three fields, a trimMargin toString, and a ColumnAdapters
 * pair for the date and duration columns.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;
import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.ColumnAdapter;

public final class Summary2 {
    public final LocalDate day;
    public final boolean hasDrafts;
    public final Duration totalLoggedHoursDuration;

    public Summary2(LocalDate day, boolean hasDrafts, Duration totalLoggedHoursDuration) {
        this.day = day;
        this.hasDrafts = hasDrafts;
        this.totalLoggedHoursDuration = totalLoggedHoursDuration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Summary2)) return false;
        Summary2 o = (Summary2) other;
        return Intrinsics.areEqual(day, o.day)
                && hasDrafts == o.hasDrafts
                && Intrinsics.areEqual(totalLoggedHoursDuration, o.totalLoggedHoursDuration);
    }

    @Override
    public int hashCode() {
        // day and totalLoggedHoursDuration are dereferenced, so both must be non-null. Example
        // with day hash 5, hasDrafts true and duration hash 7: 5 * 31 = 155, then (155 + 1) * 31 =
        // 4836, then 4836 + 7 = 4843.
        int result = day.hashCode() * 31;
        result = (result + (hasDrafts ? 1 : 0)) * 31;
        result = totalLoggedHoursDuration.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Summary [\n  |  day: ");
        sb.append(day);
        sb.append("\n  |  has_drafts: ").append(hasDrafts);
        sb.append("\n  |  total_logged_hours_duration: ").append(totalLoggedHoursDuration);
        sb.append("\n  |]\n  ");
        String result = sb.toString();
        // trimMargin cuts everything up to the '|' on each line and drops the blank first and last
        // lines, giving 'Summary [' through ']'.
        return StringsKt.trimMargin(result, "|");
    }

    public static final class ColumnAdapters {
        public final ColumnAdapter<LocalDate, String> dateAdapter;
        public final ColumnAdapter<Duration, Long> durationAdapter;

        public ColumnAdapters(ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter<Duration, Long> durationAdapter) {
            this.dateAdapter = dateAdapter;
            this.durationAdapter = durationAdapter;
        }
    }
}
