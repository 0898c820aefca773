/*
 * Immutable row of a memory id with its from/to time span, as returned by getSelectionAction for a
 * string id. equals, hashCode and toString cover all three fields.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class SelectionAction {
  public final long id;
  public final ZonedDateTime from;
  public final ZonedDateTime to;

  public SelectionAction(long id, ZonedDateTime from, ZonedDateTime to) {
    this.id = id;
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof SelectionAction)) return false;

    SelectionAction other = (SelectionAction) that;

    return this.id == other.id &&
        Intrinsics.areEqual(this.from, other.from) &&
        Intrinsics.areEqual(this.to, other.to);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash = 31 * hash + ((int) (this.id ^ (this.id >>> 32)));
    // Both times are dereferenced, so they must be non-null for hashing. ZonedDateTime equality
    // and hashing cover the local date-time, the offset and the zone, so the same instant in two
    // zones compares as different.
    hash = 31 * hash + this.from.hashCode();
    hash = 31 * hash + this.to.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |SelectionAction [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  from: "); sb.append(this.from);
    sb.append("\n  |  to: "); sb.append(this.to);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
