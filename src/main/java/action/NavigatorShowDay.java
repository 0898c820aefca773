/*
 * Carries one LocalDate naming the day to show, as a value object equal to another exactly when
 * the dates are equal, with a matching hash and readable toString.
 */
package action;

import app.project.edit.StringBuilders;
import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;

public final class NavigatorShowDay extends SerializableBase {

    public final LocalDate date;

    public NavigatorShowDay(LocalDate date) {
        super(null);
        this.date = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavigatorShowDay)) {
            return false;
        }
        final NavigatorShowDay that = (NavigatorShowDay) other;
        // areEqual treats two null dates as equal; otherwise LocalDate.equals decides.
        return Intrinsics.areEqual(this.date, that.date);
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        return StringBuilders.create("NavigatorShowDay(date=").append(this.date)
                .append(')').toString();
    }
}
