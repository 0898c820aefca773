/*
 * Pairs an HourActionType state with the Instant it started on, compared by value. equals checks
 * state by reference and startedOn with null-tolerant equality. hashCode calls hashCode on both
 * fields, so both must be non-null before a Timer is hashed.
 */
package app.model;

import app.hours3.HourActionType;
import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class Timer {

    public final HourActionType state;
    public final Instant startedOn;

    public Timer(final HourActionType state, final Instant startedOn) {
        this.state = state;
        this.startedOn = startedOn;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof Timer)) return false;
        if (state != ((Timer) other).state) return false;
        return Intrinsics.areEqual(startedOn, ((Timer) other).startedOn);
    }

    @Override
    public int hashCode() {
        // state's hash times 31, plus startedOn's hash.
        final int result = state.hashCode() * 31;
        return startedOn.hashCode() + result;
    }

    @Override
    public String toString() {
        return kotlin.text.StringsKt.trimMargin(
                "\n  |Timer [\n"
                        + "  |  timer_state: "
                        + state
                        + "\n"
                        + "  |  timer_started_on: "
                        + startedOn
                        + "\n"
                        + "  |]\n"
                        + "  ",
                "|");
    }
}
