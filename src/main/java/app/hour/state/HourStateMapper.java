/*
 * Maps the hour's duration and cost, its linked durations, a color string and the current timer
 * into one DurationCost for display. The duration and the summed linked durations are both turned
 * into clock time through ViewUtils, and the color is parsed. The timer supplies the live flag and
 * the start time.
 */
package app.hour.state;

import app.hours3.HourActionType;

import kotlin.jvm.functions.Function4;

import app.hours.edit.DurationCost;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.model.DurationAndCost;
import app.model.LinkedDurations;
import app.model.Timer;

import app.hours.ui.Duration2;

import app.projects3.ViewUtils;

public final class HourStateMapper extends kotlin.jvm.internal.Lambda implements Function4 {
    /**
     * A non-null value turns on the overlay background; it is set once in the constructor.
     */
    public final Long memoryId;

    public HourStateMapper(Long htlmAppIntent) {
        super(4);
        this.memoryId = htlmAppIntent;
    }

    @Override
    public Object invoke(Object costArg, Object linkedDurationsArg, Object memoryColorArg, Object timerArg) {
        DurationAndCost cost = (DurationAndCost) costArg;
        List linkedDurations = (List) linkedDurationsArg;
        String memoryColor = (String) memoryColorArg;
        Timer timer = (Timer) timerArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedDurations, "linkedDurations");
        // A null cost or a null duration falls back to zero, so the clock-time conversion always
        // gets a value.
        Duration duration = cost == null ? null : cost.duration;
        if (duration == null) {
            duration = Duration.ZERO;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(duration, "durationAndCost?.duration ?: Duration.ZERO");
        Duration2 durationTime = ViewUtils.toClockTime(duration);

        ArrayList memories = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(linkedDurations, 10));
        Iterator iterator = linkedDurations.iterator();
        while (iterator.hasNext()) {
            LinkedDurations linked = (LinkedDurations) iterator.next();
            memories.add(new kotlin.Pair(linked.from,
                    linked.to));
        }

        Duration2 linkedDurationTime = ViewUtils.toClockTime(ViewUtils.totalDuration(memories));
        Instant startedOn = null;
        // Missing cost text becomes an empty string rather than null.
        String durationCost = cost == null ? null : cost.costFormatted;
        if (durationCost == null) {
            durationCost = "";
        }
        Integer bgColor = ViewUtils.parseColor(memoryColor);

        boolean showOverlayBg = this.memoryId != null;
        // Compared by identity, so a null timer or a null state gives false rather than throwing.
        boolean isLive = (timer == null ? null : timer.state) == HourActionType.START;
        if (timer != null) {
            startedOn = timer.startedOn;
        }
        // Epoch milliseconds of the start, or null when there is no timer or no start time.
        Long startedOnMillis = startedOn == null ? null : startedOn.toEpochMilli();
        return new DurationCost(durationTime, linkedDurationTime, durationCost, bgColor, showOverlayBg, isLive, startedOnMillis);
    }
}
