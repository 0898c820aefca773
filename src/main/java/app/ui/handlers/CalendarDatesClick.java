/*
 * A click interaction that carries a list of dates, built like the single-date click with
 * InteractionType.CLICK and null passed up; equality and hash delegate to the list.
 */
package app.ui.handlers;

import api.events.ListAppender;
import app.project.edit.StringBuilders;
import java.time.LocalDate;

import java.util.List;

public final class CalendarDatesClick extends DateRangeBase {
    public final List<LocalDate> dates;

    public CalendarDatesClick(List<LocalDate> dates) {
        super(InteractionType.CLICK, null);
        this.dates = dates;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDatesClick)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.dates, ((CalendarDatesClick) obj).dates);
    }

    @Override
    public int hashCode() {
        // Requires dates to be non-null; the list's own hashCode makes the result depend on
        // element order.
        return this.dates.hashCode();
    }

    @Override
    public String toString() {
        return ListAppender.appendList(StringBuilders.create("CalendarDatesClick(dates="), this.dates, ')');
    }
}
