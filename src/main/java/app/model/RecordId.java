/*
 * Immutable wrapper for one nullable Long id, returned by EntryRepository.getId.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class RecordId {
  public final Long id;

  public RecordId(Long id) {
    this.id = id;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof RecordId)) return false;
    if (!Intrinsics.areEqual(this.id, ((RecordId) other).id)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Long.hashCode folds the high and low halves, so id 5 hashes to 5 and null hashes to 0.
    return this.id == null ? 0 : this.id.hashCode();
  }

  @Override
  public String toString() {
    // The printed heading is Id, not RecordId.
    return StringsKt.trimMargin(StringBuilders.builder("\n  |Id [\n  |  id: ").append(this.id)
        .append("\n  |]\n  ").toString(), "|");
  }
}
