/*
 * Immutable value type for one hour record as HourQueries.selectHourUnderEdit returns it. It holds
 * ids, date, note, tracked and estimated durations, cost text and amounts, timer state with its
 * start and stop instants, a from/to range, a suggestion id and a billable flag. Every field may
 * be null. equals, hashCode and toString each walk all seventeen fields in declaration order and
 * treat null as an ordinary value.
 */
package app.eldania;

import app.hours3.HourActionType;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HourUnderEdit {
   public final Long id;
   public final Long projectId;
   public final LocalDate date;
   public final String note;
   public final Duration duration;
   public final Duration durationEstimate;
   /**
    * Cost is held both as text and as a Double, and equals compares each. Two records with the
    * same amount but different formatted text are therefore unequal.
    */
   public final String costFormatted;
   public final Double costAmount;
   public final String estimatedCostFormatted;
   public final Double estimatedCostAmount;
   /**
    * timerState is the only field that equals compares by identity instead of through equals().
    */
   public final HourActionType timerState;
   public final Instant timerStartedOn;
   public final Instant timerStoppedOn;
   public final Long suggestionId;
   /**
    * ZonedDateTime equality also compares offset and zone, so the same instant written in two
    * zones makes two records unequal.
    */
   public final ZonedDateTime from;
   public final ZonedDateTime to;
   public final Boolean billable;

   /**
    * No argument is null-checked, unlike the holder classes, so any field may be absent.
    */
   public HourUnderEdit(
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
      Boolean billable
   ) {
      super();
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
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HourUnderEdit)) {
         return false;
      } else {
         HourUnderEdit hour = (HourUnderEdit)other;
         // Intrinsics.areEqual is null-safe: two nulls match, a null and a non-null do not, and
         // otherwise the left value's equals() decides.
         if (!Intrinsics.areEqual(this.id, hour.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.projectId, hour.projectId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, hour.date)) {
            return false;
         } else if (!Intrinsics.areEqual(this.note, hour.note)) {
            return false;
         } else if (!Intrinsics.areEqual(this.duration, hour.duration)) {
            return false;
         } else if (!Intrinsics.areEqual(this.durationEstimate, hour.durationEstimate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.costFormatted, hour.costFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.costAmount, hour.costAmount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedCostFormatted, hour.estimatedCostFormatted)) {
            return false;
         } else if (!Intrinsics.areEqual(this.estimatedCostAmount, hour.estimatedCostAmount)) {
            return false;
         } else if (this.timerState != hour.timerState) {
            return false;
         } else if (!Intrinsics.areEqual(this.timerStartedOn, hour.timerStartedOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timerStoppedOn, hour.timerStoppedOn)) {
            return false;
         } else if (!Intrinsics.areEqual(this.suggestionId, hour.suggestionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.from, hour.from)) {
            return false;
         } else if (!Intrinsics.areEqual(this.to, hour.to)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.billable, hour.billable);
         }
      }
   }

   /**
    * Folds each field's hash as result = (result + h) * 31, in the same order equals checks them,
    * with null giving 0; int overflow wraps silently. Example: only billable = TRUE and every
    * other field null gives 1231 (Boolean.TRUE's hash). All fields null gives 0.
    */
   public int hashCode() {
      byte zero = 0;
      int hash;
      if (this.id == null) {
         hash = 0;
      } else {
         hash = this.id.hashCode();
      }

      int last;
      // The labelled block lets the billable step leave early with last = 0 when billable is null.
      // Both paths meet at the final sum.
      compute: {
         // projectId is folded inline instead of through the hash variable, but it follows the
         // same null-to-0 rule.
         int result = (hash * 31 + (this.projectId == null ? 0 : this.projectId.hashCode())) * 31;
         if (this.date == null) {
            hash = 0;
         } else {
            hash = this.date.hashCode();
         }

         result = (result + hash) * 31;
         if (this.note == null) {
            hash = 0;
         } else {
            hash = this.note.hashCode();
         }

         result = (result + hash) * 31;
         if (this.duration == null) {
            hash = 0;
         } else {
            hash = this.duration.hashCode();
         }

         result = (result + hash) * 31;
         if (this.durationEstimate == null) {
            hash = 0;
         } else {
            hash = this.durationEstimate.hashCode();
         }

         result = (result + hash) * 31;
         if (this.costFormatted == null) {
            hash = 0;
         } else {
            hash = this.costFormatted.hashCode();
         }

         result = (result + hash) * 31;
         if (this.costAmount == null) {
            hash = 0;
         } else {
            hash = this.costAmount.hashCode();
         }

         result = (result + hash) * 31;
         if (this.estimatedCostFormatted == null) {
            hash = 0;
         } else {
            hash = this.estimatedCostFormatted.hashCode();
         }

         result = (result + hash) * 31;
         if (this.estimatedCostAmount == null) {
            hash = 0;
         } else {
            hash = this.estimatedCostAmount.hashCode();
         }

         result = (result + hash) * 31;
         if (this.timerState == null) {
            hash = 0;
         } else {
            hash = this.timerState.hashCode();
         }

         result = (result + hash) * 31;
         if (this.timerStartedOn == null) {
            hash = 0;
         } else {
            hash = this.timerStartedOn.hashCode();
         }

         result = (result + hash) * 31;
         if (this.timerStoppedOn == null) {
            hash = 0;
         } else {
            hash = this.timerStoppedOn.hashCode();
         }

         result = (result + hash) * 31;
         if (this.suggestionId == null) {
            hash = 0;
         } else {
            hash = this.suggestionId.hashCode();
         }

         result = (result + hash) * 31;
         if (this.from == null) {
            hash = 0;
         } else {
            hash = this.from.hashCode();
         }

         result = (result + hash) * 31;
         if (this.to == null) {
            hash = 0;
         } else {
            hash = this.to.hashCode();
         }

         // hash now covers every field but billable. billable's hash is added once more without a
         // further multiply.
         hash = (result + hash) * 31;
         if (this.billable == null) {
            last = zero;
            break compute;
         }

         last = this.billable.hashCode();
      }

      return hash + last;
   }

   /**
    * Builds a dump whose lines carry a '|' margin and passes it to trimMargin. That strips each
    * line's indent through the '|' and drops the blank first and last lines. The result is
    * "HourUnderEdit [", then one indented "name: value" line per field, then "]". Null fields
    * print as "null".
    */
   public String toString() {
      return StringsKt.trimMargin(
         new StringBuilder()
            .append("\n  |HourUnderEdit [")
            .append("\n  |  id: ")
            .append(this.id)
            .append("\n  |  project_id: ")
            .append(this.projectId)
            .append("\n  |  date: ")
            .append(this.date)
            .append("\n  |  note: ")
            .append(this.note)
            .append("\n  |  duration: ")
            .append(this.duration)
            .append("\n  |  duration_estimate: ")
            .append(this.durationEstimate)
            .append("\n  |  cost_formatted: ")
            .append(this.costFormatted)
            .append("\n  |  cost_amount: ")
            .append(this.costAmount)
            .append("\n  |  estimated_cost_formatted: ")
            .append(this.estimatedCostFormatted)
            .append("\n  |  estimated_cost_amount: ")
            .append(this.estimatedCostAmount)
            .append("\n  |  timer_state: ")
            .append(this.timerState)
            .append("\n  |  timer_started_on: ")
            .append(this.timerStartedOn)
            .append("\n  |  timer_stopped_on: ")
            .append(this.timerStoppedOn)
            .append("\n  |  suggestion_id: ")
            .append(this.suggestionId)
            .append("\n  |  from: ")
            .append(this.from)
            .append("\n  |  to: ")
            .append(this.to)
            .append("\n  |  billable: ")
            .append(this.billable)
            .append("\n  |]")
            .append("\n  ")
            .toString(),
         "|"
      );
   }
}
