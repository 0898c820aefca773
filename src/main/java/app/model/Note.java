/*
 * Immutable wrapper for a single nullable note string, returned by EntryRepository.getNote.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class Note {
  public final String note;

  public Note(String note) {
    this.note = note;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Note)) return false;
    if (!Intrinsics.areEqual(this.note, ((Note) other).note)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Null hashes to 0, which agrees with equals treating two null notes as equal.
    return this.note == null ? 0 : this.note.hashCode();
  }

  @Override
  public String toString() {
    // trimMargin strips the margins, giving Note [, then the indented note line, then ].
    return StringsKt.trimMargin(StringBuilders.builder("\n  |Note [\n  |  note: ").append(this.note)
        .append("\n  |]\n  ").toString(), "|");
  }
}
