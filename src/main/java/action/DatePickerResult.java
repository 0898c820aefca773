/*
 * Wraps a single LocalDate as a value object: equals compares only the date, hashCode is the
 * date's own hash, and toString renders it as DatePickerResult(date=<date>).
 */
package action;

import app.project.edit.StringBuilders;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class DatePickerResult extends SerializableBase {

    public final LocalDate date;

    public DatePickerResult(LocalDate date) {
        super(null);
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DatePickerResult)) {
            return false;
        }
        final DatePickerResult that = (DatePickerResult) other;
        // Intrinsics.areEqual counts two null dates as equal and otherwise defers to
        // LocalDate.equals.
        if (!Intrinsics.areEqual(this.date, that.date)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("DatePickerResult(date=").append(this.date)
                .append(')').toString();
    }
}
