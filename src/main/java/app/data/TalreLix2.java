/*
 * Immutable row of an id, project id, date, note and duration. It has equals over all five fields,
 * a hashCode in the same order, a trimMargin toString, and a ColumnAdapters pair for its date and
 * duration columns.
 */
package app.data;

import app.project.edit.StringBuilders;
import app.project.edit.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.ColumnAdapter;

public final class TalreLix2 {
    public final long id;
    public final long projectId;
    public final LocalDate date;
    public final String note;
    public final Duration duration;

    public TalreLix2(long id, long projectId, LocalDate date, String note, Duration duration) {
        this.id = id;
        this.projectId = projectId;
        this.date = date;
        this.note = note;
        this.duration = duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TalreLix2)) return false;
        TalreLix2 o = (TalreLix2) other;
        return id == o.id
                && projectId == o.projectId
                && Intrinsics.areEqual(date, o.date)
                && Intrinsics.areEqual(note, o.note)
                && Intrinsics.areEqual(duration, o.duration);
    }

    @Override
    public int hashCode() {
        int result = (int)(id ^ (id >>> 32));
        // Both long ids are XOR-folded to 32 bits; for example, id 1 and projectId 2 give 1 * 31 +
        // 2 = 33.
        result = result * 31 + (int)(projectId ^ (projectId >>> 32));
        // date is dereferenced, so it must be non-null. With a date hash of 4 and a result of 33,
        // this gives (4 + 1023) * 31 = 31837.
        result = (date.hashCode() + result * 31) * 31;
        result = HashUtils.combine(note, result, 31);
        // duration closes the chain without a multiplier and must be non-null.
        result = duration.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |TalreLix [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  project_id: ").append(projectId);
        sb.append("\n  |  date: ").append(date);
        sb.append("\n  |  note: ").append(note);
        sb.append("\n  |  duration: ").append(duration);
        sb.append("\n  |]\n  ");
        String result = sb.toString();
        return StringsKt.trimMargin(result, "|");
    }

    /**
     * Adapters that convert date to a String column and duration to a Long column.
     */
    public static final class ColumnAdapters {
        public final ColumnAdapter<LocalDate, String> dateAdapter;
        public final ColumnAdapter<Duration, Long> durationAdapter;

        public ColumnAdapters(ColumnAdapter<LocalDate, String> dateAdapter, ColumnAdapter<Duration, Long> durationAdapter) {
            this.dateAdapter = dateAdapter;
            this.durationAdapter = durationAdapter;
        }
    }
}
