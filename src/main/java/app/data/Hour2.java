/*
 * Immutable row for a logged hour. It holds the project, date, note, actual and estimated
 * durations, formatted and numeric costs, timer state and timestamps, a from/to range, and lock
 * flags. equals compares all twenty fields, and hashCode folds them in the same order with a
 * multiplier of 31. toString prints each field as a labelled line. The nested ColumnAdapters
 * groups the SQLDelight adapters that map the non-primitive columns to their stored String or Long
 * form.
 */
package app.data;

import ai.memory.common.store.hour.LockedReason;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import kotlin.text.StringsKt;
import com.squareup.sqldelight.ColumnAdapter;
import app.hours3.HourActionType;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class Hour2 {
    public final long id;
    public final long projectId;
    public final LocalDate date;
    public final String note;
    public final Duration duration;
    public final Duration durationEstimate;
    public final String costFormatted;
    /**
     * Nullable boxed amount compared through Double.equals. Under that rule 0.0 and -0.0 differ,
     * and NaN equals NaN. estimatedCostAmount behaves the same way.
     */
    public final Double costAmount;
    public final String estimatedCostFormatted;
    public final Double estimatedCostAmount;
    public final long sequence;
    public final HourActionType timerState;
    public final Instant timerStartedOn;
    public final Instant timerStoppedOn;
    public final ZonedDateTime from;
    public final ZonedDateTime to;
    public final boolean billable;
    public final boolean manage;
    public final boolean locked;
    public final LockedReason lockedReason;

    public Hour2(
        long id,
        long projectId,
        LocalDate date,
        String note,
        Duration duration,
        Duration durationEstimate,
        String costFormatted,
        Double costAmount,
        String estimatedCostFormatted,
        Double estimatedCostAmount,
        long sequence,
        HourActionType timerState,
        Instant timerStartedOn,
        Instant timerStoppedOn,
        ZonedDateTime from,
        ZonedDateTime to,
        boolean billable,
        boolean manage,
        boolean locked,
        LockedReason lockedReason
    ) {
        this.id = id;
        this.projectId = projectId;
        this.date = date;
        this.note = note;
        this.duration = duration;
        this.durationEstimate = durationEstimate;
        this.costFormatted = costFormatted;
        this.costAmount = costAmount;
        this.estimatedCostFormatted = estimatedCostFormatted;
        this.estimatedCostAmount = estimatedCostAmount;
        this.sequence = sequence;
        this.timerState = timerState;
        this.timerStartedOn = timerStartedOn;
        this.timerStoppedOn = timerStoppedOn;
        this.from = from;
        this.to = to;
        this.billable = billable;
        this.manage = manage;
        this.locked = locked;
        this.lockedReason = lockedReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Hour2)) return false;
        Hour2 o = (Hour2) other;
        // Primitive fields and timerState are compared with ==. Every other field uses
        // Intrinsics.areEqual, which treats two nulls as equal.
        return id == o.id
            && projectId == o.projectId
            && Intrinsics.areEqual(date, o.date)
            && Intrinsics.areEqual(note, o.note)
            && Intrinsics.areEqual(duration, o.duration)
            && Intrinsics.areEqual(durationEstimate, o.durationEstimate)
            && Intrinsics.areEqual(costFormatted, o.costFormatted)
            && Intrinsics.areEqual(costAmount, o.costAmount)
            && Intrinsics.areEqual(estimatedCostFormatted, o.estimatedCostFormatted)
            && Intrinsics.areEqual(estimatedCostAmount, o.estimatedCostAmount)
            && sequence == o.sequence
            && timerState == o.timerState
            && Intrinsics.areEqual(timerStartedOn, o.timerStartedOn)
            && Intrinsics.areEqual(timerStoppedOn, o.timerStoppedOn)
            && Intrinsics.areEqual(from, o.from)
            && Intrinsics.areEqual(to, o.to)
            && billable == o.billable
            && manage == o.manage
            && locked == o.locked
            && Intrinsics.areEqual(lockedReason, o.lockedReason);
    }

    @Override
    public int hashCode() {
        // id and projectId are each reduced to 32 bits by XOR of their high and low halves, as
        // Long.hashCode does, before entering the chain.
        int result = (int)(id ^ (id >>> 32));
        result = result * 31 + (int)(projectId ^ (projectId >>> 32));
        // date is dereferenced, so hashCode requires a non-null date. The outer * 31 prepares the
        // slot that note fills next.
        result = (date.hashCode() + result * 31) * 31;
        result = HashUtils.combine(note, result, 31);
        // Each DurationHashHelper.hash step returns (duration hash + result) * 31, so both
        // durations must be non-null here.
        result = DurationHashHelper.hash(duration, result, 31);
        result = DurationHashHelper.hash(durationEstimate, result, 31);
        // Nullable fields count as 0, so a null and a value whose hash is 0 give the same hash.
        // Intrinsics still tells them apart.
        result = (result + (costFormatted == null? 0 : costFormatted.hashCode())) * 31;
        result = (result + (costAmount == null? 0 : costAmount.hashCode())) * 31;
        result = (result + (estimatedCostFormatted == null? 0 : estimatedCostFormatted.hashCode())) * 31;
        result = (result + (estimatedCostAmount == null? 0 : estimatedCostAmount.hashCode())) * 31;
        // sequence is added and multiplied before timerState, keeping the same order as equals.
        // timerState must be non-null at this point.
        result = (timerState.hashCode() + (result + (int)(sequence ^ (sequence >>> 32))) * 31) * 31;
        // timerStartedOn and timerStoppedOn are dereferenced directly, so both must be non-null
        // for hashCode to return.
        result = (timerStartedOn.hashCode() + result) * 31;
        result = (timerStoppedOn.hashCode() + result) * 31;
        result = (result + (from == null? 0 : from.hashCode())) * 31;
        result = (result + (to == null? 0 : to.hashCode())) * 31;
        // Booleans count as 1 or 0. For example, billable true, manage false and locked true add
        // 1, then 0, then 1, with a * 31 after each.
        result = (result + (billable? 1 : 0)) * 31;
        result = (result + (manage? 1 : 0)) * 31;
        result = (result + (locked? 1 : 0)) * 31;
        // The last field is added without a trailing * 31, which closes the chain in the same
        // shape as the other rows' hashCode.
        result = result + (lockedReason == null? 0 : lockedReason.hashCode());
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilders.create("\n  |Hour [\n  |  id: ");
        sb.append(id);
        sb.append("\n  |  project_id: ").append(projectId);
        sb.append("\n  |  date: ").append(date);
        sb.append("\n  |  note: ").append(note);
        sb.append("\n  |  duration: ").append(duration);
        sb.append("\n  |  duration_estimate: ").append(durationEstimate);
        sb.append("\n  |  cost_formatted: ").append(costFormatted);
        sb.append("\n  |  cost_amount: ").append(costAmount);
        sb.append("\n  |  estimated_cost_formatted: ").append(estimatedCostFormatted);
        sb.append("\n  |  estimated_cost_amount: ").append(estimatedCostAmount);
        sb.append("\n  |  sequence: ").append(sequence);
        sb.append("\n  |  timer_state: ").append(timerState);
        sb.append("\n  |  timer_started_on: ").append(timerStartedOn);
        sb.append("\n  |  timer_stopped_on: ").append(timerStoppedOn);
        sb.append("\n  |  from: ").append(from);
        sb.append("\n  |  to: ").append(to);
        sb.append("\n  |  billable: ").append(billable);
        sb.append("\n  |  manage: ").append(manage);
        sb.append("\n  |  locked: ").append(locked);
        sb.append("\n  |  locked_reason: ").append(lockedReason);
        sb.append("\n  |]\n  ");
        String result = sb.toString();
        // trimMargin removes the leading blanks up to the '|' on every line and drops the blank
        // first and last lines. This leaves 'Hour [', one indented 'label: value' line per field,
        // and ']'.
        return StringsKt.trimMargin(result, "|");
    }

    /**
     * One SQLDelight ColumnAdapter per column whose Java type is not stored as is. Dates, zoned
     * times, timer state and lock reason map to String, while durations and instants map to Long.
     */
    public static final class ColumnAdapters {
        public final ColumnAdapter<LocalDate, String> dateAdapter;
        public final ColumnAdapter<Duration, Long> durationAdapter;
        /**
         * Each column gets its own adapter even where the types match, so durationEstimate can be
         * encoded independently of duration.
         */
        public final ColumnAdapter<Duration, Long> durationEstimateAdapter;
        public final ColumnAdapter<HourActionType, String> timerStateAdapter;
        public final ColumnAdapter<Instant, Long> timerStartedOnAdapter;
        public final ColumnAdapter<Instant, Long> timerStoppedOnAdapter;
        public final ColumnAdapter<ZonedDateTime, String> fromAdapter;
        public final ColumnAdapter<ZonedDateTime, String> toAdapter;
        public final ColumnAdapter<LockedReason, String> lockedReasonAdapter;

        public ColumnAdapters(
            ColumnAdapter<LocalDate, String> dateAdapter,
            ColumnAdapter<Duration, Long> durationAdapter,
            ColumnAdapter<Duration, Long> durationEstimateAdapter,
            ColumnAdapter<HourActionType, String> timerStateAdapter,
            ColumnAdapter<Instant, Long> timerStartedOnAdapter,
            ColumnAdapter<Instant, Long> timerStoppedOnAdapter,
            ColumnAdapter<ZonedDateTime, String> fromAdapter,
            ColumnAdapter<ZonedDateTime, String> toAdapter,
            ColumnAdapter<LockedReason, String> lockedReasonAdapter
        ) {
            this.dateAdapter = dateAdapter;
            this.durationAdapter = durationAdapter;
            this.durationEstimateAdapter = durationEstimateAdapter;
            this.timerStateAdapter = timerStateAdapter;
            this.timerStartedOnAdapter = timerStartedOnAdapter;
            this.timerStoppedOnAdapter = timerStoppedOnAdapter;
            this.fromAdapter = fromAdapter;
            this.toAdapter = toAdapter;
            this.lockedReasonAdapter = lockedReasonAdapter;
        }
    }
}
