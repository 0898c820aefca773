/*
 * Holds a picked date range, its from and to dates plus a span string, as a value object whose
 * equality, hash and text all cover the three fields in declaration order.
 */
package action;

import app.project.edit.StringBuilders;
import java.time.LocalDate;
import app.text2.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangePickerResult extends SerializableBase {

    public final LocalDate from;

    public final LocalDate to;

    public final String span;

    public DateRangePickerResult(LocalDate from, LocalDate to, String span) {
        super(null);
        this.from = from;
        this.to = to;
        this.span = span;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DateRangePickerResult)) {
            return false;
        }
        final DateRangePickerResult that = (DateRangePickerResult) other;
        // Fields are compared in the order from, to, span; the first mismatch returns false, and
        // null matches null.
        if (!Intrinsics.areEqual(this.from, that.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, that.to)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.span, that.span)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash, from*31*31 + to*31 + span, with int overflow simply
        // wrapping; for example, field hashes 1, 2 and 3 give (1*31 + 2)*31 + 3 = 1026.
        int result = this.from.hashCode() * 31;
        result = (result + this.to.hashCode()) * 31;
        result += this.span.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return StringAppender.appendChar(StringBuilders.create(
                        "DateRangePickerResult(from=").append(this.from)
                .append(", to=").append(this.to).append(", span="), this.span, ')')
                .toString();
    }
}
