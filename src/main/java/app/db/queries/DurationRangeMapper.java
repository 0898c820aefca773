/*
 * Builds a DurationFromTo from four query values, two Durations followed by two ZonedDateTimes,
 * keeping their order; values are only cast, not null-checked, and super(4) gives Function4 its
 * arity.
 */
package app.db.queries;

import app.model.DurationFromTo;
import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DurationRangeMapper extends Lambda implements Function4 {
    public static final DurationRangeMapper INSTANCE = new DurationRangeMapper();

    @Override
    public Object invoke(Object duration, Object durationEstimate, Object from, Object to) {
        return new DurationFromTo((Duration) duration, (Duration) durationEstimate, (ZonedDateTime) from, (ZonedDateTime) to);
    }

    public DurationRangeMapper() {
        super(4);
    }
}
