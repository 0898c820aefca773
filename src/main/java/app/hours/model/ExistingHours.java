/*
 * Immutable row for one hours entry, as returned by HoursRepository.findExistingHours for a day
 * and client id. The constructor stores its twelve arguments as given, with no checks. equals
 * compares all twelve fields, and hashCode folds the same fields in the same order, so equal rows
 * hash alike. toString renders a labelled multi-line dump for debugging.
 */
package app.hours.model;

import ai.memory.common.store.hour.LockedReason;

import app.data.DurationHashHelper;
import app.hours3.HourActionType;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

import java.time.Duration;
import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class ExistingHours {

	public final long           id;
	public final String         note;
	public final Duration       duration;
	public final Duration       durationEstimate;
	public final String         costFormatted;
	public final HourActionType timerState;
	public final Instant        timerStartedOn;
	public final String         projectName;
	public final String         color;
	public final String         clientName;
	public final long           tagsCount;
	public final LockedReason   lockedReason;

	public ExistingHours(long id, String note, Duration duration, Duration durationEstimate, String costFormatted, HourActionType timerState, Instant timerStartedOn, String projectName, String color, String clientName, long tagsCount, LockedReason lockedReason) {
		this.id = id;
		this.note = note;
		this.duration = duration;
		this.durationEstimate = durationEstimate;
		this.costFormatted = costFormatted;
		this.timerState = timerState;
		this.timerStartedOn = timerStartedOn;
		this.projectName = projectName;
		this.color = color;
		this.clientName = clientName;
		this.tagsCount = tagsCount;
		this.lockedReason = lockedReason;
	}

	@Override
	public boolean equals(Object other) {
		// Identity short-cut first; the instanceof test then rejects null and other classes before
		// the cast.
		if (this == other) return true;
		if (!(other instanceof ExistingHours)) return false;
		
		ExistingHours that = (ExistingHours) other;
		
		if (id != that.id) return false;
		// Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a null note
		// matches only another null note.
		if (!Intrinsics.areEqual(note, that.note)) return false;
		if (!Intrinsics.areEqual(duration, that.duration)) return false;
		if (!Intrinsics.areEqual(durationEstimate, that.durationEstimate)) return false;
		if (!Intrinsics.areEqual(costFormatted, that.costFormatted)) return false;
		// timerState is an enum, so comparing references is enough.
		if (timerState != that.timerState) return false;
		if (!Intrinsics.areEqual(timerStartedOn, that.timerStartedOn)) return false;
		if (!Intrinsics.areEqual(projectName, that.projectName)) return false;
		if (!Intrinsics.areEqual(color, that.color)) return false;
		if (!Intrinsics.areEqual(clientName, that.clientName)) return false;
		if (tagsCount != that.tagsCount) return false;
		if (!Intrinsics.areEqual(lockedReason, that.lockedReason)) return false;
		
		return true;
	}

	@Override
	public int hashCode() {
		// Folds the 64-bit id into 32 bits by xoring its high and low halves, as Long.hashCode
		// does; for example, id 0x100000002 gives 1 ^ 2 = 3.
		int result = (int) (id ^ (id >>> 32));
		result = HashUtils.combine(note, result * 31, 31);
		result = DurationHashHelper.hash(duration, result, 31);
		result = DurationHashHelper.hash(durationEstimate, result, 31);
		// Cost is hashed inline, with null counting as 0, and the sum is multiplied by 31 before
		// the next field is added.
		int costResult = (costFormatted == null) ? 0 : costFormatted.hashCode();
		result = (costResult + result) * 31;
		int timerResult = timerState.hashCode() + result;
		int timerStartResult = (timerStartedOn.hashCode() + (timerResult * 31)) * 31;
		int nameResult = HashUtils.combine(projectName, timerStartResult, 31);
		int colorResult = HashUtils.combine(color, nameResult, 31);
		int clientResult = HashUtils.combine(clientName, colorResult, 31);
		// tagsCount is folded to 32 bits like id, added, then multiplied by 31.
		clientResult = (((int) (tagsCount ^ (tagsCount >>> 32))) + clientResult) * 31;
		// lockedReason is added last with no further multiply, and null counts as 0.
		clientResult += lockedReason != null ? lockedReason.hashCode() : 0;
		return clientResult;
	}

	@Override
	public String toString() {
		// Each line is prefixed with a '|' marker. trimMargin strips everything up to and
		// including that marker, and drops the blank first and last lines, leaving a bracketed
		// field list labelled ExistingHoursForProject.
		return StringsKt.trimMargin(StringBuilders.start("\n  |ExistingHoursForProject [\n  |  id: ").append(id).append("\n  |  note: ").append(note).append("\n  |  duration: ").append(duration).append("\n  |  duration_estimate: ").append(durationEstimate).append("\n  |  cost_formatted: ").append(costFormatted).append("\n  |  timer_state: ").append(timerState).append("\n  |  timer_started_on: ").append(timerStartedOn).append("\n  |  projectName: ").append(projectName).append("\n  |  color: ").append(color).append("\n  |  clientName: ").append(clientName).append("\n  |  tagsCount: ").append(tagsCount).append("\n  |  locked_reason: ").append(lockedReason).append("\n  |]\n  ").toString(), "|");
	}
}
