/*
 * Immutable row for one day's hour entry: note, project, client and color, tracked and estimated
 * durations, cost as text and as a number, timer state and start time, label count, billable flag
 * and lock reason. equals checks every field, comparing object fields in a null-tolerant way,
 * primitives with == and timerState by reference. hashCode folds the same fields in the same order
 * into a running value multiplied by 31, and toString prints one indented line per field.
 */
package app.hours;

import ai.memory.common.store.hour.LockedReason;

import app.data.DurationHashHelper;

import kotlin.jvm.internal.Intrinsics;

import app.hours3.HourActionType;

import app.project.edit.HashUtils;

import app.project.edit.StringBuilders;

import kotlin.text.StringsKt;

import java.time.Duration;
import java.time.Instant;

public final class DayHours {
   public final long id;
   public final String note;
   public final String projectName;
   public final Duration duration;
   public final Duration durationEstimate;
   public final boolean billable;
   public final LockedReason lockedReason;
   public final String costFormatted;
   public final Double costAmount;
   public final HourActionType timerState;
   public final Instant timerStartedOn;
   public final String clientName;
   public final String color;
   public final long labelCount;

   /**
    * Parameters follow the order that equals and hashCode use, not the field declaration order, so
    * projectName comes after labelCount here.
    */
   public DayHours(long id, String note, Duration duration, Duration durationEstimate, String costFormatted, Double costAmount, HourActionType timerState, Instant timerStartedOn, long labelCount, String projectName, String color, String clientName, boolean billable, LockedReason lockedReason) {
      this.id = id;
      this.note = note;
      this.duration = duration;
      this.durationEstimate = durationEstimate;
      this.costFormatted = costFormatted;
      this.costAmount = costAmount;
      this.timerState = timerState;
      this.timerStartedOn = timerStartedOn;
      this.labelCount = labelCount;
      this.projectName = projectName;
      this.color = color;
      this.clientName = clientName;
      this.billable = billable;
      this.lockedReason = lockedReason;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DayHours)) {
         return false;
      }
      DayHours other = (DayHours) obj;
      if (this.id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(note, other.note)) {
         return false;
      }
      if (!Intrinsics.areEqual(duration, other.duration)) {
         return false;
      }
      if (!Intrinsics.areEqual(durationEstimate, other.durationEstimate)) {
         return false;
      }
      if (!Intrinsics.areEqual(costFormatted, other.costFormatted)) {
         return false;
      }
      if (!Intrinsics.areEqual(costAmount, other.costAmount)) {
         return false;
      }
      if (timerState != other.timerState) {
         return false;
      }
      if (!Intrinsics.areEqual(timerStartedOn, other.timerStartedOn)) {
         return false;
      }
      if (labelCount != other.labelCount) {
         return false;
      }
      if (!Intrinsics.areEqual(projectName, other.projectName)) {
         return false;
      }
      if (!Intrinsics.areEqual(color, other.color)) {
         return false;
      }
      if (!Intrinsics.areEqual(clientName, other.clientName)) {
         return false;
      }
      if (billable != other.billable) {
         return false;
      }
      if (!Intrinsics.areEqual(lockedReason, other.lockedReason)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      long id = this.id;
      // Folds id to an int by XORing its high and low 32 bits, as Long.hashCode does; for example,
      // id 5 gives 5, and times 31 gives 155, which seeds the note step.
      int h = HashUtils.combineHash(note, (int) (id ^ id >>> 32) * 31, 31);
      int durationHash = DurationHashHelper.hash(duration, h, 31);
      int durationEstimateHash = DurationHashHelper.hash(durationEstimate, durationHash, 31);
      // Nullable cost fields contribute 0 when null, so a missing cost hashes like a cost whose
      // hash is 0.
      int h2 = costFormatted == null ? 0 : costFormatted.hashCode();
      int costFormattedHash = (durationEstimateHash + h2) * 31;
      Double costAmount = this.costAmount;
      int h3 = costAmount == null ? 0 : costAmount.hashCode();
      int costAmountHash = costFormattedHash + h3;
      // h7 holds the multiplier 31 for the remaining steps and is overwritten with the
      // lockedReason hash only after its last use as a multiplier; moving that reassignment
      // earlier would change every later product.
      int h7 = 31;
      int timerStateHash = costAmountHash * h7;
      // timerState and timerStartedOn are hashed without a null check, so hashing needs both to be
      // set even though equals tolerates nulls.
      int h4 = timerStateHash + timerState.hashCode();
      int timerStartedOnHash = h4 * h7;
      int h5 = timerStartedOnHash + timerStartedOn.hashCode();
      int h6 = h5 * h7;
      long labelCount = this.labelCount;
      // labelCount is folded the same way as id before projectName is mixed in.
      h6 = h6 + (int) (labelCount ^ labelCount >>> 32);
      int combinedHashProjectName = HashUtils.combineHash(projectName, h6 * h7, h7);
      int colorHash = HashUtils.combineHash(color, combinedHashProjectName, h7);
      int clientNameHash = HashUtils.combineHash(clientName, colorHash, h7);
      // billable adds 1 when true and 0 when false before the final multiply.
      int billableInt = this.billable ? 1 : 0;

      int lockedReasonHash = (clientNameHash + billableInt) * 31;
      LockedReason lockedReason = this.lockedReason;
      // A null lockedReason adds 0.
      if (lockedReason != null) {
         h7 = lockedReason.hashCode();
      } else {
         h7 = 0;
      }

      int result = lockedReasonHash + h7;
      return result;
   }

   public String toString() {
      // Each line starts with indentation and a '|'; trimMargin strips up to the bar and drops the
      // blank first and last lines, so the result reads 'DayHours [', then '  id: 5' and so on,
      // ending with ']'.
      StringBuilder sb = StringBuilders.create("\n  |DayHours [\n  |  id: ");
      sb.append(id);
      sb.append("\n  |  note: ");
      sb.append(this.note);
      sb.append("\n  |  duration: ");
      sb.append(duration);
      sb.append("\n  |  duration_estimate: ");
      sb.append(durationEstimate);
      sb.append("\n  |  cost_formatted: ");
      sb.append(this.costFormatted);
      sb.append("\n  |  cost_amount: ");
      sb.append(costAmount);
      sb.append("\n  |  timer_state: ");
      sb.append(timerState);
      sb.append("\n  |  timer_started_on: ");
      sb.append(this.timerStartedOn);
      sb.append("\n  |  labelCount: ");
      sb.append(labelCount);
      sb.append("\n  |  projectName: ");
      sb.append(this.projectName);
      sb.append("\n  |  color: ");
      sb.append(this.color);
      sb.append("\n  |  clientName: ");
      sb.append(this.clientName);
      sb.append("\n  |  billable: ");
      sb.append(billable);
      sb.append("\n  |  locked_reason: ");
      sb.append(lockedReason);
      sb.append("\n  |]\n  ");
      return StringsKt.trimMargin(sb.toString(), "|");
   }
}
