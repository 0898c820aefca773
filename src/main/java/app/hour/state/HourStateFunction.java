/*
 * Builds the Actions state for the hour edit screen from six inputs: feature flags, the chosen
 * action type, the hour's from, to and estimate, linked durations, the billable setting and the
 * default billable flag. A suggested time range comes from the linked durations when there are
 * any. Otherwise it ends at the current clock time. The planned duration, start, end, timer,
 * billable option and edit-mode flags are then packed into one Actions value, with every time cut
 * to hour and minute.
 */
package app.hour.state;

import ai.memory.common.navigation.screens.HourScreen;

import app.hours.edit.ActionBillable;
import app.hours.edit.Actions;
import app.hours.edit.PlannedDuration;
import app.hours.edit.Time;
import app.hours.edit.Timer;
import app.hours.ui.Duration2;
import app.hours3.HourActionType;
import app.model.Billable;
import app.model.DurationFromTo;
import app.model.LinkedDurations;
import app.projects3.ViewUtils;
import app.util.AppUtilsKt;

import kotlin.jvm.functions.Function6;

import java.time.Duration;
import java.time.LocalTime;
import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * State of the hours edit screen
 */
public final class HourStateFunction extends kotlin.jvm.internal.Lambda implements Function6 {
    /**
     * Only an EXISTING_EDIT mode turns on the two edit flags of the result.
     */
    public final HourScreen.Mode mode;

    public HourStateFunction(HourScreen.Mode mode) {
        super(6);
        this.mode = mode;
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2, Object o3, Object o4, Object o5) {
        List features = (List) o;
        HourActionType action = (HourActionType) o1;
        DurationFromTo dateTimeDuration = (DurationFromTo) o2;
        List linkedDurations = (List) o3;
        Billable billable = (Billable) o4;
        Boolean defaultBillable = (Boolean) o5;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(features, "features");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(linkedDurations, "linkedDurations");
        boolean canModifyBillable = AppUtilsKt.hasModifyHourBillable(features);
        ActionBillable actionBillable = null;
        Duration durationEstimate;
        // A missing DurationFromTo or a missing estimate both become a zero planned duration.
        if (dateTimeDuration == null) {
            durationEstimate = null;
        } else {
            durationEstimate = dateTimeDuration.durationEstimate;
        }

        if (durationEstimate == null) {
            durationEstimate = Duration.ZERO;
        }

        kotlin.Pair timeRange;
        // With no linked durations, the range ends now and starts one stored duration earlier, or
        // one hour earlier when that duration is zero or missing. At 10:00 a 30-minute duration
        // gives 09:30–10:00 and zero gives 09:00–10:00. LocalTime wraps at midnight, so at 00:30 a
        // zero duration gives 23:30–00:30.
        if (linkedDurations.isEmpty()) {
            LocalTime now = LocalTime.now();
            Duration durationTime;
            if (dateTimeDuration == null) {
                durationTime = null;
            } else {
                durationTime = dateTimeDuration.duration;
            }

            if (durationTime == null) {
                durationTime = Duration.ZERO;
            }

            LocalTime dateTimeFrom = now.minus(durationTime.isZero() ? durationTime.plusHours(1L) : durationTime);
            timeRange = new kotlin.Pair<>(dateTimeFrom, now);
        } else {
            // The range starts at the earliest from of all linked durations, taken by a linear
            // minimum scan.
            Iterator iterator = linkedDurations.iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }

            ZonedDateTime from = ((LinkedDurations) iterator.next()).from;

            while (iterator.hasNext()) {
                ZonedDateTime it = ((LinkedDurations) iterator.next()).from;
                if (from.compareTo(it) > 0) {
                    from = it;
                }
            }

            LocalTime dateTimeFrom = from.toLocalTime();
            ArrayList ranges = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(linkedDurations, 10));

            for (LinkedDurations linked : (List<LinkedDurations>) linkedDurations) {
                ranges.add(new kotlin.Pair(linked.from, linked.to));
            }

            // The end is the earliest start plus ViewUtils.totalDuration of all from/to pairs, as
            // a LocalTime that can wrap past midnight.
            LocalTime dateTimeTo = dateTimeFrom.plus(ViewUtils.totalDuration(ranges));
            timeRange = new kotlin.Pair<>(dateTimeFrom, dateTimeTo);
        }

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(durationEstimate, "durationEstimate");
        Duration2 splitEstimate = ViewUtils.toClockTime(durationEstimate);
        PlannedDuration plannedDuration = new PlannedDuration(splitEstimate, true);
        ZonedDateTime start;
        Time startTime;
        // Start and end keep only hour and minute. A missing DurationFromTo or a null endpoint
        // leaves that time null.
        if (dateTimeDuration != null && (start = dateTimeDuration.from) != null) {
            int hour = start.getHour();
            int minute = start.getMinute();
            startTime = new Time(hour, minute);
        } else {
            startTime = null;
        }

        ZonedDateTime end;
        Time endTime;
        if (dateTimeDuration != null && (end = dateTimeDuration.to) != null) {
            int hour = end.getHour();
            int minute = end.getMinute();
            endTime = new Time(hour, minute);
        } else {
            endTime = null;
        }

        // The timer's first flag is true only for the START action.
        boolean isStart = action == HourActionType.START;
        Timer timer = new Timer(isStart, true);
        // The billable option appears only when the features allow changing it and the default is
        // TRUE. A stored billable value takes precedence; otherwise the default, which is true
        // here, is used.
        if (canModifyBillable && kotlin.jvm.internal.Intrinsics.areEqual(defaultBillable, Boolean.TRUE)) {
            Boolean value;
            boolean billableValue;
            if (billable != null && (value = billable.billable) != null) {
                billableValue = value;
            } else {
                billableValue = defaultBillable;
            }

            actionBillable = new ActionBillable(billableValue);
        }

        HourScreen.Mode currentMode = this.mode;
        HourScreen.Mode editMode = HourScreen.Mode.EXISTING_EDIT;
        // isEdit and isExistingEdit are computed by the same comparison, so they are always equal.
        boolean isEdit = currentMode == editMode;
        boolean isExistingEdit = currentMode == editMode;
        int fromHour = ((LocalTime) timeRange.getFirst()).getHour();
        int fromMinute = ((LocalTime) timeRange.getFirst()).getMinute();
        Time rangeFrom = new Time(fromHour, fromMinute);
        int toHour = ((LocalTime) timeRange.getSecond()).getHour();
        int toMinute = ((LocalTime) timeRange.getSecond()).getMinute();
        Time rangeTo = new Time(toHour, toMinute);
        return new Actions(plannedDuration, startTime, endTime, timer, actionBillable, isEdit, isExistingEdit, rangeFrom, rangeTo);
    }
}
