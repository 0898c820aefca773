/*
 * Immutable holder for one line of totals text shown in a list. Equality, hashing and toString all
 * depend on that single value.
 */
package app.hours.ui;

import app.project.edit.StringBuilders;
import app.text2.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class TotalsItem {

    public final String value;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TotalsItem)) {
            return false;
        }

        TotalsItem totals = (TotalsItem) o;

        if (!Intrinsics.areEqual(this.value, totals.value)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on value directly, so value must be non-null for a TotalsItem to be
        // hashed.
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return StringAppender.appendChar(StringBuilders.newBuilder("Totals(value="), this.value, ')');
    }

    public TotalsItem(String value) {
        this.value = value;
    }
}
