/*
 * Immutable pair of a nullable Duration and a preformatted cost string, compared and hashed on
 * both fields and printed as a margin-trimmed block.
 */
package app.model;

import java.time.Duration;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class DurationAndCost {
  public final Duration duration;
  public final String costFormatted;

  public DurationAndCost(Duration duration, String costFormatted) {
    this.duration = duration;
    this.costFormatted = costFormatted;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DurationAndCost)) return false;
    if (!Intrinsics.areEqual(this.duration, ((DurationAndCost) other).duration)) return false;
    if (!Intrinsics.areEqual(this.costFormatted, ((DurationAndCost) other).costFormatted)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Two-field hash: with duration null and cost "5", the result is 0 * 31 + "5".hashCode(),
    // which is 53.
    int result = ((this.duration == null ? 0 : this.duration.hashCode())) * 31;
    return result + (this.costFormatted == null ? 0 : this.costFormatted.hashCode());
  }

  @Override
  public String toString() {
    // The cost is printed exactly as stored; no number or currency formatting happens here.
    return StringsKt.trimMargin(StringBuilders.builder("\n  |DurationAndCost [\n  |  duration: ").append(this.duration)
        .append("\n  |  cost_formatted: ").append(this.costFormatted)
        .append("\n  |]\n  ").toString(), "|");
  }
}
