/*
 * Value type for timer state, holding whether it is running and whether toggling is allowed, with
 * equals, hashCode and toString over both flags.
 */
package app.hours.edit;

import app.project.edit.StringBuilders;

import api.StringAppender;

public final class Timer {
    public final boolean allowToggle;
    public final boolean isRunning;

    public Timer(boolean isRunning, boolean allowToggle) {
        this.isRunning = isRunning;
        this.allowToggle = allowToggle;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timer)) {
            return false;
        }
        Timer timer = (Timer) obj;
        if (this.isRunning != timer.isRunning) {
            return false;
        }
        return this.allowToggle == timer.allowToggle;
    }

    @Override
    public int hashCode() {
        int runningBit = this.isRunning ? 1 : 0;
        // Each flag maps to 1 or 0. Running true and toggle false gives 1*31 + 0 = 31, and both
        // true gives 32.
        int result = (runningBit != 0 ? 1 : runningBit) * 31;
        int toggleBit = this.allowToggle ? 1 : 0;
        return result + (toggleBit == 0 ? toggleBit : 1);
    }

    @Override
    public String toString() {
        StringBuilder builder = StringBuilders.of("Timer(isRunning=");
        builder.append(this.isRunning);
        builder.append(", allowToggle=");
        return StringAppender.appendAndGet(builder, this.allowToggle, ')');
    }
}
