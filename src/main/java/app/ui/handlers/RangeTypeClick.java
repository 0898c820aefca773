/*
 * Wraps a chosen RangeType as a click action for DateRangeBase, passing CLICK and null upward.
 * Equality and hashing use the range type alone.
 */
package app.ui.handlers;

import daterange.RangeType;

import app.project.edit.StringBuilders;

public final class RangeTypeClick extends DateRangeBase {
    public final RangeType value;

    public RangeTypeClick(RangeType rangeType) {
        super(InteractionType.CLICK, null);
        this.value = rangeType;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Compares value by reference rather than with equals; the fields held by DateRangeBase
        // play no part.
        return (obj instanceof RangeTypeClick) && this.value == ((RangeTypeClick) obj).value;
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("RangeTypeClick(value=");
        builder.append(this.value);
        builder.append(')');
        return builder.toString();
    }
}
