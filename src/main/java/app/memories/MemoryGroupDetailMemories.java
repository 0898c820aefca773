/*
 * Immutable row for one memory inside a memory group's detail, as returned by
 * getMemoryGroupDetailMemories for a group id. It holds a numeric id, a title, a from/to span, a
 * description, a note and a spam flag. Value semantics over all seven fields let lists of these
 * rows be compared element by element.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.time.ZonedDateTime;

public final class MemoryGroupDetailMemories {
  public final long id;
  public final String title;
  public final ZonedDateTime from;
  public final ZonedDateTime to;
  public final String description;
  public final String note;
  public final boolean spam;

  public MemoryGroupDetailMemories(long id, String title, ZonedDateTime from, ZonedDateTime to,
      String description, String note, boolean spam) {
    this.id = id;
    this.title = title;
    this.from = from;
    this.to = to;
    this.description = description;
    this.note = note;
    this.spam = spam;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof MemoryGroupDetailMemories)) return false;

    MemoryGroupDetailMemories other = (MemoryGroupDetailMemories) that;

    // Compares the primitive fields with == and the reference fields null-safely.
    return this.id == other.id &&
        Intrinsics.areEqual(this.title, other.title) &&
        Intrinsics.areEqual(this.from, other.from) &&
        Intrinsics.areEqual(this.to, other.to) &&
        Intrinsics.areEqual(this.description, other.description) &&
        Intrinsics.areEqual(this.note, other.note) &&
        this.spam == other.spam;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    // Folds the long id into an int by XORing its upper and lower 32 bits. For id 5 the upper half
    // is 0, so the term is 5.
    hash = 31 * hash + ((int) (this.id ^ (this.id >>> 32)));
    hash = 31 * hash + this.title.hashCode();
    hash = 31 * hash + this.from.hashCode();
    hash = 31 * hash + this.to.hashCode();
    // description and note are hashed without a null check, so both must be non-null before this
    // row can go into a hash-based collection.
    hash = 31 * hash + this.description.hashCode();
    hash = 31 * hash + this.note.hashCode();
    hash = 31 * hash + (this.spam ? 1 : 0);
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |MemoryGroupDetailMemories [");
    sb.append("\n  |  id: "); sb.append(this.id);
    sb.append("\n  |  title: "); sb.append(this.title);
    sb.append("\n  |  from: "); sb.append(this.from);
    sb.append("\n  |  to: "); sb.append(this.to);
    sb.append("\n  |  description: "); sb.append(this.description);
    sb.append("\n  |  note: "); sb.append(this.note);
    sb.append("\n  |  spam: "); sb.append(this.spam);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
