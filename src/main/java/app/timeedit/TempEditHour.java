/*
 * Immutable record of one hour entry, keyed by a restoration id. It carries optional ids, a date
 * and note, actual and estimated durations and costs, timer state and times, a zoned from-to
 * range, billable, manage and lock flags, and a lock reason. equals compares every field
 * null-tolerantly, hashCode folds them in declaration order by 31, and toString prints a
 * margin-trimmed listing. The nested Converters class only holds the column adapters that map the
 * date, duration, timer, instant, zoned-time and lock-reason fields to String or Long column
 * values.
 */
package app.timeedit;

import app.project.edit.StringBuilders;

import ai.memory.common.store.hour.LockedReason;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import kotlin.text.StringsKt;

import app.hours3.HourActionType;

import com.squareup.sqldelight.ColumnAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class TempEditHour {
  /**
   * Must be non-null, because hashCode calls its hashCode unguarded, unlike every other reference
   * field.
   */
  public final String restorationId;
  /**
   * Boxed, so id, projectId and suggestionId may be null; null hashes as 0, and equals treats two
   * nulls as equal.
   */
  public final Long id;
  public final Long projectId;
  public final LocalDate date;
  public final String note;
  /**
   * Actual and estimated durations are separate nullable values, and each has its own adapter in
   * Converters.
   */
  public final Duration duration;
  public final Duration durationEstimate;
  public final String costFormatted;
  /**
   * Cost is held twice, as a formatted string and as a boxed Double amount, and either may be
   * null.
   */
  public final Double costAmount;
  public final String estimatedCostFormatted;
  public final Double estimatedCostAmount;
  public final HourActionType timerState;
  /**
   * Timer start and stop moments as Instants; either may be null.
   */
  public final Instant timerStartedOn;
  public final Instant timerStoppedOn;
  public final Long suggestionId;
  /**
   * from and to are zoned times, kept alongside the plain date.
   */
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  /**
   * Boxed, so it has three states: true, false or null; null hashes as 0.
   */
  public final Boolean billable;
  /**
   * Primitive flags, so they are never null; hashCode maps each to 1 or 0.
   */
  public final boolean manage;
  public final boolean locked;
  public final LockedReason lockedReason;

  public TempEditHour(
      String restorationId,
      Long id,
      Long projectId,
      LocalDate date,
      String note,
      Duration duration,
      Duration durationEstimate,
      String costFormatted,
      Double costAmount,
      String estimatedCostFormatted,
      Double estimatedCostAmount,
      HourActionType timerState,
      Instant timerStartedOn,
      Instant timerStoppedOn,
      Long suggestionId,
      ZonedDateTime from,
      ZonedDateTime to,
      Boolean billable,
      boolean manage,
      boolean locked,
      LockedReason lockedReason) {
    this.restorationId = restorationId;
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
    this.timerState = timerState;
    this.timerStartedOn = timerStartedOn;
    this.timerStoppedOn = timerStoppedOn;
    this.suggestionId = suggestionId;
    this.from = from;
    this.to = to;
    this.billable = billable;
    this.manage = manage;
    this.locked = locked;
    this.lockedReason = lockedReason;
  }

  @Override
  public boolean equals(Object o) {
    // Fields are checked in declaration order, and the first mismatch returns false;
    // Intrinsics.areEqual counts two nulls as equal.
    if (this == o) return true;
    if (!(o instanceof TempEditHour)) return false;
    TempEditHour tempEditHour = (TempEditHour) o;
    if (!Intrinsics.areEqual(restorationId, tempEditHour.restorationId)) return false;
    if (!Intrinsics.areEqual(id, tempEditHour.id)) return false;
    if (!Intrinsics.areEqual(projectId, tempEditHour.projectId)) return false;
    if (!Intrinsics.areEqual(date, tempEditHour.date)) return false;
    if (!Intrinsics.areEqual(note, tempEditHour.note)) return false;
    if (!Intrinsics.areEqual(duration, tempEditHour.duration)) return false;
    if (!Intrinsics.areEqual(durationEstimate, tempEditHour.durationEstimate)) return false;
    if (!Intrinsics.areEqual(costFormatted, tempEditHour.costFormatted)) return false;
    if (!Intrinsics.areEqual(costAmount, tempEditHour.costAmount)) return false;
    if (!Intrinsics.areEqual(estimatedCostFormatted, tempEditHour.estimatedCostFormatted))
      return false;
    if (!Intrinsics.areEqual(estimatedCostAmount, tempEditHour.estimatedCostAmount)) return false;
    // timerState is compared by reference rather than with equals.
    if (timerState != tempEditHour.timerState) return false;
    if (!Intrinsics.areEqual(timerStartedOn, tempEditHour.timerStartedOn)) return false;
    if (!Intrinsics.areEqual(timerStoppedOn, tempEditHour.timerStoppedOn)) return false;
    if (!Intrinsics.areEqual(suggestionId, tempEditHour.suggestionId)) return false;
    if (!Intrinsics.areEqual(from, tempEditHour.from)) return false;
    if (!Intrinsics.areEqual(to, tempEditHour.to)) return false;
    if (!Intrinsics.areEqual(billable, tempEditHour.billable)) return false;
    if (manage != tempEditHour.manage) return false;
    if (locked != tempEditHour.locked) return false;
    return Intrinsics.areEqual(lockedReason, tempEditHour.lockedReason);
  }

  @Override
  public int hashCode() {
    // Classic 31-multiplier chain over all 21 fields in declaration order, with null counting as
    // 0. For example, if restorationId hashes to 97 and id is null, the second step gives 97*31+0
    // = 3007.
    int result = restorationId.hashCode();
    result = result * 31 + (id == null ? 0 : id.hashCode());
    result = result * 31 + (projectId == null ? 0 : projectId.hashCode());
    result = result * 31 + (date == null ? 0 : date.hashCode());
    result = result * 31 + (note == null ? 0 : note.hashCode());
    result = result * 31 + (duration == null ? 0 : duration.hashCode());
    result = result * 31 + (durationEstimate == null ? 0 : durationEstimate.hashCode());
    result = result * 31 + (costFormatted == null ? 0 : costFormatted.hashCode());
    result = result * 31 + (costAmount == null ? 0 : costAmount.hashCode());
    result = result * 31 + (estimatedCostFormatted == null ? 0 : estimatedCostFormatted.hashCode());
    result = result * 31 + (estimatedCostAmount == null ? 0 : estimatedCostAmount.hashCode());
    result = result * 31 + (timerState == null ? 0 : timerState.hashCode());
    result = result * 31 + (timerStartedOn == null ? 0 : timerStartedOn.hashCode());
    result = result * 31 + (timerStoppedOn == null ? 0 : timerStoppedOn.hashCode());
    result = result * 31 + (suggestionId == null ? 0 : suggestionId.hashCode());
    result = result * 31 + (from == null ? 0 : from.hashCode());
    result = result * 31 + (to == null ? 0 : to.hashCode());
    result = result * 31 + (billable == null ? 0 : billable.hashCode());
    // Primitive flags add 1 or 0, whereas the boxed billable above contributes Boolean.hashCode,
    // which is 1231 for true or 1237 for false.
    result = result * 31 + (manage ? 1 : 0);
    result = result * 31 + (locked ? 1 : 0);
    result = result * 31 + (lockedReason == null ? 0 : lockedReason.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // trimMargin removes leading whitespace up to each '|' and drops the blank first and last
    // lines. The output therefore begins with "Temp_Edit_Hour [", and each field is indented two
    // spaces.
    return StringsKt.trimMargin(StringBuilders
        .newBuilder("\n  |Temp_Edit_Hour [\n  |  restoration_id: ")
        .append(restorationId)
        .append("\n  |  id: ")
        .append(id)
        .append("\n  |  project_id: ")
        .append(projectId)
        .append("\n  |  date: ")
        .append(date)
        .append("\n  |  note: ")
        .append(note)
        .append("\n  |  duration: ")
        .append(duration)
        .append("\n  |  duration_estimate: ")
        .append(durationEstimate)
        .append("\n  |  cost_formatted: ")
        .append(costFormatted)
        .append("\n  |  cost_amount: ")
        .append(costAmount)
        .append("\n  |  estimated_cost_formatted: ")
        .append(estimatedCostFormatted)
        .append("\n  |  estimated_cost_amount: ")
        .append(estimatedCostAmount)
        .append("\n  |  timer_state: ")
        .append(timerState)
        .append("\n  |  timer_started_on: ")
        .append(timerStartedOn)
        .append("\n  |  timer_stopped_on: ")
        .append(timerStoppedOn)
        .append("\n  |  suggestion_id: ")
        .append(suggestionId)
        .append("\n  |  from: ")
        .append(from)
        .append("\n  |  to: ")
        .append(to)
        .append("\n  |  billable: ")
        .append(billable)
        .append("\n  |  manage: ")
        .append(manage)
        .append("\n  |  locked: ")
        .append(locked)
        .append("\n  |  locked_reason: ")
        .append(lockedReason)
        .append("\n  |]\n  ")
        .toString(), "|");
  }

  /**
   * Bundles nine column adapters. The date, timer state, from, to and lock reason map to String
   * columns, and the two durations and two timer instants map to Long columns.
   */
  public static final class Converters {
    public final ColumnAdapter<LocalDate, String> dateConverter;
    public final ColumnAdapter<Duration, Long> durationConverter;
    /**
     * Each column gets its own adapter even when the types match, so estimated and actual
     * durations, or start and stop instants, can be mapped independently.
     */
    public final ColumnAdapter<Duration, Long> durationEstimateConverter;
    public final ColumnAdapter<HourActionType, String> timerStateConverter;
    public final ColumnAdapter<Instant, Long> startedOnConverter;
    public final ColumnAdapter<Instant, Long> stoppedOnConverter;
    public final ColumnAdapter<ZonedDateTime, String> fromConverter;
    public final ColumnAdapter<ZonedDateTime, String> toConverter;
    public final ColumnAdapter<LockedReason, String> lockedReasonConverter;

    /**
     * Stores each adapter as given, with no null checks.
     */
    public Converters(
        ColumnAdapter<LocalDate, String> dateConverter,
        ColumnAdapter<Duration, Long> durationConverter,
        ColumnAdapter<Duration, Long> durationEstimateConverter,
        ColumnAdapter<HourActionType, String> timerStateConverter,
        ColumnAdapter<Instant, Long> startedOnConverter,
        ColumnAdapter<Instant, Long> stoppedOnConverter,
        ColumnAdapter<ZonedDateTime, String> fromConverter,
        ColumnAdapter<ZonedDateTime, String> toConverter,
        ColumnAdapter<LockedReason, String> lockedReasonConverter) {
      this.dateConverter = dateConverter;
      this.durationConverter = durationConverter;
      this.durationEstimateConverter = durationEstimateConverter;
      this.timerStateConverter = timerStateConverter;
      this.startedOnConverter = startedOnConverter;
      this.stoppedOnConverter = stoppedOnConverter;
      this.fromConverter = fromConverter;
      this.toConverter = toConverter;
      this.lockedReasonConverter = lockedReasonConverter;
    }
  }
}
