/*
 * Builds a Summary2 from a day, a has-drafts flag and a total logged duration, as a shared
 * three-argument mapper. The casts run first, so a null flag fails on unboxing, while a null day
 * or duration fails the parameter checks.
 */
package app.db.queries;

import app.data.Summary2;
import java.time.Duration;
import java.time.LocalDate;

public final class SummaryMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final SummaryMapper INSTANCE = new SummaryMapper();

    public SummaryMapper() {
        super(3);
    }

    @Override
    public Object invoke(Object dayValue, Object hasDraftsValue, Object durationValue) {
        LocalDate day = (LocalDate) dayValue;
        boolean hasDrafts = (Boolean) hasDraftsValue;
        Duration duration = (Duration) durationValue;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "total_logged_hours_duration");
        return new Summary2(day, hasDrafts, duration);
    }
}
