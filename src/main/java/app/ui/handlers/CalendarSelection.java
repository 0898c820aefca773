/*
 * Immutable value for a selected date range, keeping both the display text of each end and the
 * parsed dates, plus whether the calendar should scroll smoothly to it. All five fields take part
 * in equals and in the hash, in the same order, so equal selections hash alike.
 */
package app.ui.handlers;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import api.StringAppender;
import java.time.LocalDate;

public final class CalendarSelection {
    public final LocalDate from;
    public final String fromText;
    public final boolean smoothScroll;
    public final LocalDate to;
    public final String toText;

    public CalendarSelection(String fromText, String toText, LocalDate from, LocalDate to, boolean smoothScroll) {
        this.fromText = fromText;
        this.toText = toText;
        this.from = from;
        this.to = to;
        this.smoothScroll = smoothScroll;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarSelection)) {
            return false;
        }
        CalendarSelection calendarSelection = (CalendarSelection) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.fromText, calendarSelection.fromText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.toText, calendarSelection.toText)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, calendarSelection.from)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.to, calendarSelection.to)) {
            return false;
        }
        return this.smoothScroll == calendarSelection.smoothScroll;
    }

    @Override
    public int hashCode() {
        // Starts from fromText.hashCode() * 31 and folds toText in through HashUtils.hashString,
        // so fromText must be non-null here even though equals accepts null.
        int hashString = HashUtils.hashString(this.toText, this.fromText.hashCode() * 31, 31);
        LocalDate fromDate = this.from;
        int toHash = 0;
        // Absent dates contribute 0, so a selection without parsed dates still hashes from its
        // text and flag alone.
        int hashCode = (hashString + (fromDate == null ? 0 : fromDate.hashCode())) * 31;
        LocalDate toDate = this.to;
        if (toDate != null) {
            toHash = toDate.hashCode();
        }
        int combined = (hashCode + toHash) * 31;
        boolean scroll = this.smoothScroll;
        if (scroll) {
            scroll = true;
        }
        // smoothScroll adds 1 when true and 0 when false, after the last multiply by 31.
        return combined + (scroll ? 1 : 0);
    }

    @Override
    public String toString() {
        // Names every field in constructor parameter order, ending with the flag and a closing
        // parenthesis.
        StringBuilder builder = StringBuilders.create("CalendarSelection(fromText=");
        builder.append(this.fromText);
        builder.append(", toText=");
        builder.append(this.toText);
        builder.append(", from=");
        builder.append(this.from);
        builder.append(", to=");
        builder.append(this.to);
        builder.append(", smoothScroll=");
        return StringAppender.appendAndGet(builder, this.smoothScroll, ')');
    }
}
