/*
 * Immutable from/to pair of zoned times, returned by EntryRepository.getLinkedDurations and
 * compared and hashed on both ends.
 */
package app.model;

import java.time.ZonedDateTime;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class LinkedDurations {
  public final ZonedDateTime from;
  public final ZonedDateTime to;

  public LinkedDurations(ZonedDateTime from, ZonedDateTime to) {
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LinkedDurations)) return false;
    if (!Intrinsics.areEqual(this.from, ((LinkedDurations) other).from)) return false;
    if (!Intrinsics.areEqual(this.to, ((LinkedDurations) other).to)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Both fields are dereferenced directly, so hashCode throws NullPointerException when either
    // end is null, even though equals and toString handle nulls.
    int result = this.from.hashCode() * 31;
    return result + this.to.hashCode();
  }

  @Override
  public String toString() {
    return StringsKt.trimMargin(StringBuilders.builder("\n  |LinkedDurations [\n  |  from: ").append(this.from)
        .append("\n  |  to: ").append(this.to)
        .append("\n  |]\n  ").toString(), "|");
  }
}
