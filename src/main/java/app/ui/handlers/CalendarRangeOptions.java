/*
 * Immutable value describing a range picker: the current range type, the list of types offered,
 * optional from/to bounds, an optional CalendarSelection and the first day of the week. Equality
 * compares all six fields, and hashCode folds them in the same order, so equal instances hash
 * alike. Only type is null-checked, because hashCode calls type.hashCode() directly.
 */
package app.ui.handlers;

import api.events.HashCombiner;
import app.projects.api.DurationStringHelper;
import daterange.RangeType;
import app.project.edit.StringBuilders;
import java.time.LocalDate;

import java.util.List;
import java.util.Objects;

public final class CalendarRangeOptions {
    public final LocalDate from;
    public final CalendarSelection selection;
    public final int startOfWeek;
    public final LocalDate to;
    public final RangeType type;
    public final List<RangeType> rangeTypes;

    public CalendarRangeOptions(RangeType type, List<? extends RangeType> rangeTypes, LocalDate from, LocalDate to, CalendarSelection selection, int startOfWeek) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        // The cast changes only the static type: the caller's list object is stored without
        // copying, so later changes to it show through equals, hashCode and toString.
        this.rangeTypes = (List<RangeType>) rangeTypes;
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
        if (!(obj instanceof CalendarRangeOptions)) {
            return false;
        }
        CalendarRangeOptions calendarRangeOptions = (CalendarRangeOptions) obj;
        // type is compared by reference rather than through equals.
        if (this.type != calendarRangeOptions.type) {
            return false;
        }
        // areEqual treats two null lists as equal and otherwise defers to List.equals, which
        // compares elements in order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rangeTypes, calendarRangeOptions.rangeTypes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, calendarRangeOptions.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, calendarRangeOptions.to)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.selection, calendarRangeOptions.selection)) {
            return false;
        }
        return this.startOfWeek == calendarRangeOptions.startOfWeek;
    }

    @Override
    public int hashCode() {
        // Same 31-multiplier chain as equals order: type, rangeTypes, from, to, selection,
        // startOfWeek. selection, from and to may be null and then hash to 0.
        return ((Objects.hashCode(this.selection) + ((Objects.hashCode(this.to) + ((Objects.hashCode(this.from) + HashCombiner.combineHash(this.rangeTypes, this.type.hashCode() * 31, 31)) * 31)) * 31)) * 31) + this.startOfWeek;
    }

    @Override
    public String toString() {
        // Lists fields in constructor parameter order, with rangeTypes printed by the list's own
        // toString.
        StringBuilder builder = StringBuilders.create("CalendarRangeOptions(type=");
        builder.append(this.type);
        builder.append(", rangeTypes=");
        builder.append(this.rangeTypes);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", startOfWeek=");
        return DurationStringHelper.appendInt(builder, this.startOfWeek, ')');
    }
}
