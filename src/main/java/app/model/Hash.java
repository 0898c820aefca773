/*
 * Immutable wrapper for one nullable Integer, canSaveHash, returned by EntryRepository.getHash and
 * compared and hashed on that value alone.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import app.project.edit.StringBuilders;

public final class Hash {
  public final Integer canSaveHash;

  public Hash(Integer canSaveHash) {
    this.canSaveHash = canSaveHash;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Hash)) return false;
    if (!Intrinsics.areEqual(this.canSaveHash, ((Hash) other).canSaveHash)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Integer.hashCode is the value itself, so a stored 7 hashes to 7, and null hashes to 0, the
    // same as a stored 0.
    return this.canSaveHash == null ? 0 : this.canSaveHash.hashCode();
  }

  @Override
  public String toString() {
    return StringsKt.trimMargin(StringBuilders.builder("\n  |Hash [\n  |  canSaveHash: ").append(this.canSaveHash)
        .append("\n  |]\n  ").toString(), "|");
  }
}
