/*
 * Immutable description of one hour entry shown as a list row: its titles, recorded and planned
 * durations, cost, tint color, timer state and two flags. HourView.setHour reads every field to
 * fill a row, the refresh tasks read timerIsRunning to pick rows to rebind, and the binders pass
 * id to click callbacks. equals and hashCode use all eleven fields, so any change, even a new
 * timerStartedOn, makes two instances unequal.
 */
package app.hours.ui;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import api.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class Hour2 {

    /**
     * Passed to the onHourClicked callback when the row is tapped.
     */
    public final int id;
    public final String title;
    public final String subtitle;
    /**
     * Both durations must be non-null, since hashCode and HourView.setHour call methods on them.
     * An estimate of zero total minutes means no plan, and HourView then hides the planned
     * overlays.
     */
    public final Duration2 duration;
    public final Duration2 estimatedDuration;
    /**
     * HourView shows it only when it is non-empty and the timer is stopped; setHour calls length()
     * on it, so it must be non-null there.
     */
    public final String cost;
    /**
     * HourView applies it as a multiply color filter on the row background.
     */
    public final int color;
    public final boolean timerIsRunning;
    /**
     * HourView subtracts it from the current time in whole seconds, and uses it only while
     * timerIsRunning is true.
     */
    public final long timerStartedOn;
    public final boolean hasTags;
    public final boolean isLocked;

    public Hour2(int id, String title, String subtitle, Duration2 duration, Duration2 estimatedDuration, String cost, int color, boolean timerIsRunning, long timerStartedOn, boolean hasTags, boolean isLocked) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.duration = duration;
        this.estimatedDuration = estimatedDuration;
        this.cost = cost;
        this.color = color;
        this.timerIsRunning = timerIsRunning;
        this.timerStartedOn = timerStartedOn;
        this.hasTags = hasTags;
        this.isLocked = isLocked;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Hour2)) {
            return false;
        }

        Hour2 hour = (Hour2) o;

        if (this.id != hour.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, hour.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subtitle, hour.subtitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.duration, hour.duration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.estimatedDuration, hour.estimatedDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cost, hour.cost)) {
            return false;
        }
        if (this.color != hour.color) {
            return false;
        }
        if (this.timerIsRunning != hour.timerIsRunning) {
            return false;
        }
        if (this.timerStartedOn != hour.timerStartedOn) {
            return false;
        }
        if (this.hasTags != hour.hasTags) {
            return false;
        }
        if (this.isLocked != hour.isLocked) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = (HashUtils.combine(this.cost, (this.estimatedDuration.hashCode() + ((this.duration.hashCode() + HashUtils.combine(this.subtitle, HashUtils.combine(this.title, this.id * 31, 31), 31)) * 31)) * 31, 31) + this.color) * 31;
        int runningBit = this.timerIsRunning ? 1 : 0;
        long startedOn = this.timerStartedOn;
        int tagsBit = this.hasTags ? 1 : 0;
        // The long is folded into an int by XOR-ing its high and low halves, and each boolean adds
        // 1 or 0. This continues the same multiply-by-31 chain as the fields before it.
        int partial = (((((int) (startedOn ^ (startedOn >>> 32))) + ((result + runningBit) * 31)) * 31) + tagsBit) * 31;
        int lockedBit = this.isLocked ? 1 : 0;
        return partial + lockedBit;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.newBuilder("Hour(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", subtitle=");
        sb.append(this.subtitle);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", estimatedDuration=");
        sb.append(this.estimatedDuration);
        sb.append(", cost=");
        sb.append(this.cost);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", timerIsRunning=");
        sb.append(this.timerIsRunning);
        sb.append(", timerStartedOn=");
        sb.append(this.timerStartedOn);
        sb.append(", hasTags=");
        sb.append(this.hasTags);
        sb.append(", isLocked=");
        return StringAppender.appendAndGet(sb, this.isLocked, ')');
    }
}
