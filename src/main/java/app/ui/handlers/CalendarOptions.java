/*
 * Immutable value holding a calendar's from/to bounds, the selected date and the first day of the
 * week, with field-by-field equality, a matching hash and a readable text form. Only selection is
 * checked for null at construction; the bounds may be absent.
 */
package app.ui.handlers;

import app.projects.api.DurationStringHelper;
import app.project.edit.StringBuilders;
import java.time.LocalDate;

public final class CalendarOptions {
    public final LocalDate from;
    public final LocalDate selection;
    /**
     * Stored as given; no range is checked, so any int is accepted.
     */
    public final int startOfWeek;
    public final LocalDate to;

    public CalendarOptions(LocalDate from, LocalDate to, LocalDate selection, int startOfWeek) {
        // Fails fast on a null selection, since hashCode calls selection.hashCode() without a null
        // guard.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selection, "selection");
        this.from = from;
        this.to = to;
        this.selection = selection;
        this.startOfWeek = startOfWeek;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarOptions)) {
            return false;
        }
        CalendarOptions calendarOptions = (CalendarOptions) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, calendarOptions.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, calendarOptions.to)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selection, calendarOptions.selection)) {
            return false;
        }
        return this.startOfWeek == calendarOptions.startOfWeek;
    }

    /**
     * Folds from, to, selection, then startOfWeek with multiplier 31; e.g. field hashes 1, 2, 3
     * and startOfWeek 1 give ((1*31+2)*31+3)*31+1 = 31807.
     */
    @Override
    public int hashCode() {
        // from and to may be null, as the constructor allows; a null date hashes as 0.
        return ((this.selection.hashCode() + ((java.util.Objects.hashCode(this.to) + (java.util.Objects.hashCode(this.from) * 31)) * 31)) * 31) + this.startOfWeek;
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.create("CalendarOptions(from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", startOfWeek=");
        return DurationStringHelper.appendInt(builder, this.startOfWeek, ')');
    }
}
