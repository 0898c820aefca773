/*
 * Value class that pairs a from Time and a to Time with a boolean flag, printed as isTimerRunning.
 * Equality, hashing and the text form all use these three fields.
 */
package app.hours.edit;

import app.project.edit.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class Interval {
	public final Time from;
	public final Time to;
	public final boolean timerRunning;

	public Interval(Time time, Time time2, boolean z) {
		this.from = time;
		this.to = time2;
		this.timerRunning = z;
	}

	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Interval)) {
			return false;
		}
		Interval interval = (Interval) obj;
		if (!Intrinsics.areEqual(this.from, interval.from)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.to, interval.to)) {
			return false;
		}
		return this.timerRunning == interval.timerRunning;
	}

	public int hashCode() {
		// Computes (to hash + 31 × from hash) × 31, plus 1 when the flag is set. For example, from
		// hash 2 and to hash 5 with the flag on give (5 + 62) × 31 + 1 = 2078.
		int hashCode = (this.to.hashCode() + (this.from.hashCode() * 31)) * 31;
		boolean z = this.timerRunning;
		int i = z ? 1 : 0;
		return hashCode + i;
	}

	public String toString() {
		return StringBuilders.create("Interval(from=").append(this.from).append(", to=").append(this.to).append(", isTimerRunning=").append(this.timerRunning).append(')').toString();
	}
}
