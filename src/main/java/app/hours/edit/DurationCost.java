/*
 * Immutable value for a duration display. It holds a main duration, an optional linked duration, a
 * formatted cost string, an optional background colour, overlay and timer-running flags, and an
 * optional timer start value. equals compares all seven fields, and hashCode folds them in
 * constructor order.
 */
package app.hours.edit;

import kotlin.jvm.internal.Intrinsics;

import app.hours.ui.Duration2;

import app.project.edit.HashUtils;

import app.project.edit.StringBuilders;

public final class DurationCost {

    public final Duration2 duration;

    public final Duration2 linkedDuration;
    public final String formattedCost;

    public final Integer bgColor;
    public final boolean isTimerRunning;
    public final boolean showOverlayBg;

    public final Long timerStartedOn;

    /**
     * Positional order matters: showOverlayBg comes before isTimerRunning, the reverse of the
     * field declarations above.
     */
    public DurationCost(Duration2 Duration2, Duration2 Duration22, String str, Integer num, boolean z, boolean z2, Long l) {
        this.duration = Duration2;
        this.linkedDuration = Duration22;
        this.formattedCost = str;
        this.bgColor = num;
        this.showOverlayBg = z;
        this.isTimerRunning = z2;
        this.timerStartedOn = l;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DurationCost)) {
            return false;
        }
        DurationCost durationCost = (DurationCost) obj;
        // Any field difference, including one side being null and the other not, makes the objects
        // unequal.
        if (!Intrinsics.areEqual(this.duration, durationCost.duration) || !Intrinsics.areEqual(this.linkedDuration, durationCost.linkedDuration) || !Intrinsics.areEqual(this.formattedCost, durationCost.formattedCost) || !Intrinsics.areEqual(this.bgColor, durationCost.bgColor) || this.showOverlayBg != durationCost.showOverlayBg || this.isTimerRunning != durationCost.isTimerRunning || !Intrinsics.areEqual(this.timerStartedOn, durationCost.timerStartedOn)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // duration is dereferenced without a null check, so hashCode needs it non-null.
        // linkedDuration, bgColor and timerStartedOn hash as 0 when null.
        int hashCode = this.duration.hashCode() * 31;
        Duration2 Duration2 = this.linkedDuration;
        // formattedCost is folded into the running hash by HashUtils.combine, with the accumulated
        // value and multiplier 31.
        int m = HashUtils.combine(this.formattedCost, (hashCode + (Duration2 == null ? 0 : Duration2.hashCode())) * 31, 31);
        Integer num = this.bgColor;
        int hashCode2 = (m + (num == null ? 0 : num.hashCode())) * 31;
        // Each boolean adds 1 or 0 and is followed by a multiply by 31; the last field,
        // timerStartedOn, is added without a further multiply.
        int i = this.showOverlayBg ? 1 : 0;
        int i4 = (hashCode2 + i) * 31;
        int i3 = this.isTimerRunning ? 1 : 0;
        int i5 = (i4 + i3) * 31;
        Long l = this.timerStartedOn;
        return i5 + (l != null ? l.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder m = StringBuilders.create("DurationCost(duration=");
        m.append(this.duration);
        m.append(", linkedDuration=");
        m.append(this.linkedDuration);
        m.append(", formattedCost=");
        m.append(this.formattedCost);
        m.append(", bgColor=");
        m.append(this.bgColor);
        m.append(", showOverlayBg=");
        m.append(this.showOverlayBg);
        m.append(", isTimerRunning=");
        m.append(this.isTimerRunning);
        m.append(", timerStartedOn=");
        m.append(this.timerStartedOn);
        m.append(')');
        return m.toString();
    }
}
