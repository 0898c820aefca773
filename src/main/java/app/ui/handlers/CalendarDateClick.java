/*
 * A click interaction that carries one LocalDate; the superclass gets InteractionType.CLICK and
 * null, and equality, hashing and the text form depend only on the stored date.
 */
package app.ui.handlers;

import java.time.LocalDate;

public final class CalendarDateClick extends DateRangeBase {

    public final LocalDate value;

    public CalendarDateClick(LocalDate value) {
        super(InteractionType.CLICK, null);
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDateClick)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.value, ((CalendarDateClick) obj).value);
    }

    @Override
    public int hashCode() {
        // Calls value.hashCode() directly, so value must be non-null here even though equals
        // tolerates null.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "CalendarDateClick(value=" + this.value + ')';
    }
}
