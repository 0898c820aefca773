/*
 * Immutable snapshot of an entry's timing, as returned by EntryRepository.getDurationFromTo: the
 * actual duration, the estimated duration and the from/to zoned times, each nullable. equals and
 * hashCode cover all four fields in declaration order, and toString prints them as a
 * margin-trimmed block.
 */
package app.model;

import java.time.Duration;
import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class DurationFromTo {
  public final Duration duration;
  public final Duration durationEstimate;
  public final ZonedDateTime from;
  public final ZonedDateTime to;

  public DurationFromTo(Duration duration, Duration durationEstimate, ZonedDateTime from, ZonedDateTime to) {
    this.duration = duration;
    this.durationEstimate = durationEstimate;
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DurationFromTo)) return false;
    if (!Intrinsics.areEqual(this.duration, ((DurationFromTo) other).duration)) return false;
    if (!Intrinsics.areEqual(this.durationEstimate, ((DurationFromTo) other).durationEstimate)) return false;
    if (!Intrinsics.areEqual(this.from, ((DurationFromTo) other).from)) return false;
    if (!Intrinsics.areEqual(this.to, ((DurationFromTo) other).to)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Every field is null-checked before hashing, so this never throws; with all fields null, the
    // chain ((0*31+0)*31+0)*31+0 gives 0.
    int result = ((this.duration == null ? 0 : this.duration.hashCode())) * 31;
    // partial holds the running value. Each step adds the next field's hash, then multiplies by
    // 31, except after the last field, to.
    int partial = (result + (this.durationEstimate == null ? 0 : this.durationEstimate.hashCode())) * 31;
    partial = (partial + (this.from == null ? 0 : this.from.hashCode())) * 31;
    return partial + (this.to == null ? 0 : this.to.hashCode());
  }

  @Override
  public String toString() {
    // Labels use snake_case, such as duration_estimate, while the fields are camelCase.
    return StringsKt.trimMargin(StringBuilders.builder("\n  |DurationFromTo [\n  |  duration: ").append(this.duration)
        .append("\n  |  duration_estimate: ").append(this.durationEstimate)
        .append("\n  |  from: ").append(this.from)
        .append("\n  |  to: ").append(this.to)
        .append("\n  |]\n  ").toString(), "|");
  }
}
