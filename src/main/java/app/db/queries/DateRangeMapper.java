/*
 * Combines two ZonedDateTime query values, from and to, into a LinkedDurations model; super(2)
 * sets the two-argument arity Function2 needs.
 */
package app.db.queries;

import app.model.LinkedDurations;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeMapper extends Lambda implements Function2 {
    public static final DateRangeMapper INSTANCE = new DateRangeMapper();

    @Override
    public Object invoke(Object obj, Object obj2) {
        ZonedDateTime from = (ZonedDateTime) obj;
        ZonedDateTime to = (ZonedDateTime) obj2;
        // A cast lets null through, so these checks are what reject a missing from or to.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        return new LinkedDurations(from, to);
    }

    public DateRangeMapper() {
        super(2);
    }
}
