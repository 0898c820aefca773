/*
 * Shared stateless five-argument function whose parameter order follows the column order of the
 * SELECT in TalreLixQueries2.
 */
package app.db.queries;

import app.data.TalreLix2;
import java.time.Duration;
import java.time.LocalDate;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a TalreLix2 from the five selected columns, in select order.
 */
public final class TalreLixMapper extends Lambda<TalreLix2> implements Function5<Long, Long, LocalDate, String, Duration, TalreLix2> {
    public static final TalreLixMapper INSTANCE = new TalreLixMapper();

    public TalreLixMapper() {
        super(5);
    }

    @Override
    public final TalreLix2 invoke(Long j, Long j2, LocalDate date, String note, Duration duration) {
        // Both longs are unboxed before the other checks, so a null first or second argument
        // throws before date, note or duration are examined; all five arguments must be non-null.
        long longValue = j.longValue();
        long longValue2 = j2.longValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        return new TalreLix2(longValue, longValue2, date, note, duration);
    }
}
