/*
 * Two-argument function that is true only when the id is 0 and the cutoff, with null read as 0, is
 * below 1538348400.
 */
package app.hour.state;

import kotlin.jvm.functions.Function2;

public final class HourCalculations$isCutoffPassed extends kotlin.jvm.internal.Lambda implements Function2 {
    public static final HourCalculations$isCutoffPassed INSTANCE = new HourCalculations$isCutoffPassed();

    public HourCalculations$isCutoffPassed() {
        super(2);
    }

    @Override
    public Object invoke(Object idArg, Object cutoffArg) {
        long id = ((Number) idArg).longValue();
        Long timerCutoff = (Long) cutoffArg;
        // Example: id 0 with a null cutoff gives 0 < 1538348400, so true; any nonzero id gives
        // false whatever the cutoff.
        return ((id != 0) || ((timerCutoff != null ?
                timerCutoff :
                0) < 1538348400)) ?
                false :
                true;
    }
}
