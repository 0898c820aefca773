/*
 * Shared stateless function that builds a Timer from a timer state and its start instant, passed
 * in that order.
 */
package app.db.queries;

import app.hours3.HourActionType;
import app.model.Timer;
import java.time.Instant;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TimerStateMapper extends Lambda<Timer> implements Function2<HourActionType, Instant, Timer> {
    public static final TimerStateMapper INSTANCE = new TimerStateMapper();

    public TimerStateMapper() {
        super(2);
    }

    @Override
    public final Timer invoke(HourActionType timer_state, Instant timer_started_on) {
        // Both values are required; a null in either one throws before the Timer is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timer_state, "timer_state");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timer_started_on, "timer_started_on");
        return new Timer(timer_state, timer_started_on);
    }
}
