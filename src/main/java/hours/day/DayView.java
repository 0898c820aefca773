/*
 * Immutable value for one day's screen: the totals text, the row list and an optional drafts
 * summary, with equality and hashing over all three fields.
 */
package hours.day;

import app.suggestions.SuggestionsCount;

import java.util.List;

import app.hours.ui.Hour2;

import kotlin.jvm.internal.Intrinsics;

public final class DayView {
    public final String totals;
    public final List<Hour2> hours;
    /**
     * Null when the day has no drafts.
     */
    public final SuggestionsCount suggestionsCount;

    public DayView(String totals, List<Hour2> hours, SuggestionsCount suggestionsCount) {
        super();
        this.totals = totals;
        this.hours = hours;
        this.suggestionsCount = suggestionsCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DayView)) return false;
        if (!Intrinsics.areEqual(this.totals, ((DayView) o).totals))
            return false;
        if (!Intrinsics.areEqual(this.hours, ((DayView) o).hours)) return false;
        if (!Intrinsics.areEqual(this.suggestionsCount, ((DayView) o).suggestionsCount))
            return false;
        return true;
    }


    @Override
    public int hashCode() {
        // Combines the fields with multiplier 31 and counts a null summary as 0; totals hash 1,
        // hours hash 2 and no summary give (1*31+2)*31 = 1023.
        int result = this.totals.hashCode();
        result = (result * 31 + this.hours.hashCode()) * 31;


        int hash = result + (this.suggestionsCount == null ? 0 : this.suggestionsCount.hashCode());

        return hash;
    }

    @Override
    public String toString() {
        return new StringBuilder().append("DayView(totals=").append(this.totals).append(", hours=").append(this.hours).append(", suggestionsCount=").append(this.suggestionsCount).append(')').toString();
    }

}
