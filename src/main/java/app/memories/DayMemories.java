/*
 * Immutable row for one memory on a day: a numeric id, a spam flag and a from/to time span, as
 * returned by getDayMemories. equals, hashCode and toString cover all four fields, so rows compare
 * by value.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class DayMemories {
  public final long id;
  public final boolean spam;
  public final ZonedDateTime from;
  public final ZonedDateTime to;

  public DayMemories(long id, boolean spam, ZonedDateTime from, ZonedDateTime to) {
    this.id = id;
    this.spam = spam;
    this.from = from;
    this.to = to;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof DayMemories)) return false;

    DayMemories other = (DayMemories) that;

    return this.id == other.id &&
        this.spam == other.spam &&
        Intrinsics.areEqual(this.from, other.from) &&
        Intrinsics.areEqual(this.to, other.to);
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Folds the 64-bit id into an int by XORing its high half onto its low half, as Long.hashCode
    // does. For example, id 1L<<32 gives 1.
    hash = 31 * hash + ((int) (this.id ^ (this.id >>> 32)));
    hash = 31 * hash + (this.spam ? 1 : 0);
    // from and to are dereferenced directly, so hashCode throws on a null time, while equals
    // accepts nulls through Intrinsics.areEqual.
    hash = 31 * hash + this.from.hashCode();
    hash = 31 * hash + this.to.hashCode();
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |DayMemories [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  spam: "); sb.append(this.spam);
    sb.append("\n  |  from: "); sb.append(this.from);
    sb.append("\n  |  to: "); sb.append(this.to);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
