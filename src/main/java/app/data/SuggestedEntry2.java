/*
 * Immutable suggested entry with a string id, title, description, note, date, duration and two
 * icon URLs. equals compares all eight fields null-safely. hashCode chains them in the same order
 * through HashUtils.combine, direct dereference or DurationHashHelper, and toString prints them as
 * labelled lines. The nested ColumnAdapters pairs the date and duration adapters SQLDelight needs
 * to read and write those columns.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.ToStringUtil;
import java.time.Duration;
import java.time.LocalDate;
import com.squareup.sqldelight.ColumnAdapter;

public final class SuggestedEntry2 {
    public final String id;
    public final String title;
    public final String description;
    public final String note;
    public final LocalDate date;
    public final Duration duration;
    public final String iconUrl;
    public final String iconFallbackUrl;

    public SuggestedEntry2(String id, String title, String description, String note, LocalDate date, Duration duration, String iconUrl, String iconFallbackUrl) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.note = note;
        this.date = date;
        this.duration = duration;
        this.iconUrl = iconUrl;
        this.iconFallbackUrl = iconFallbackUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuggestedEntry2)) return false;
        SuggestedEntry2 o = (SuggestedEntry2) other;
        return Intrinsics.areEqual(id, o.id)
                && Intrinsics.areEqual(title, o.title)
                && Intrinsics.areEqual(description, o.description)
                && Intrinsics.areEqual(note, o.note)
                && Intrinsics.areEqual(date, o.date)
                && Intrinsics.areEqual(duration, o.duration)
                && Intrinsics.areEqual(iconUrl, o.iconUrl)
                && Intrinsics.areEqual(iconFallbackUrl, o.iconFallbackUrl);
    }

    @Override
    public int hashCode() {
        // id is dereferenced directly, so hashCode requires a non-null id.
        int result = id.hashCode() * 31;
        result = HashUtils.combine(title, result, 31);
        result = HashUtils.combine(description, result, 31);
        result = HashUtils.combine(note, result, 31);
        // date is added and then multiplied by 31, so a null date throws NullPointerException at
        // this step.
        result = (date.hashCode() + result) * 31;
        // DurationHashHelper.hash returns (duration hash + result) * 31; for example, a duration
        // hash of 10 and a result of 2 give 372.
        result = DurationHashHelper.hash(duration, result, 31);
        result = HashUtils.combine(iconUrl, result, 31);
        // iconFallbackUrl is added last with no final multiplier, and it must be non-null.
        result = iconFallbackUrl.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |SuggestedEntry [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  title: ").append(title);
        sb.append("\n  |  description: ").append(description);
        sb.append("\n  |  note: ").append(note);
        sb.append("\n  |  date: ").append(date);
        sb.append("\n  |  duration: ").append(duration);
        sb.append("\n  |  icon_url: ").append(iconUrl);
        // Only the label for the last field is appended here. ToStringUtil.buildMessage receives
        // iconFallbackUrl and the closing literal as separate arguments.
        sb.append("\n  |  icon_fallback_url: ");
        return ToStringUtil.buildMessage(sb, iconFallbackUrl, "\n  |]\n  ", null, 1);
    }

    /**
     * Adapters that SQLDelight uses to convert date to and from its String column, and duration to
     * and from its Long column.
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
