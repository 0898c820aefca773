/*
 * Immutable wrapper for one nullable Integer with value equality: two instances are equal when
 * both hold null or hold equal values, and null hashes to 0.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class GetCanSaveHash {
  public final Integer canSaveHash;

  @Override
  public java.lang.String toString() {
    // trimMargin cuts each line up to its '|' and drops the blank first and last lines. A value of
    // 7 prints as 'GetCanSaveHash [', '  can_save_hash: 7' and ']' on three lines.
    return kotlin.text.StringsKt.trimMargin(StringBuilderHelper.create("\n  |GetCanSaveHash [\n  |  can_save_hash: ").append(canSaveHash).append("\n  |]\n  ").toString(), "|");
  }

  @Override
  public int hashCode() {
    final Integer canSaveHash = this.canSaveHash;
    return (canSaveHash != null ? canSaveHash.hashCode() : 0);
  }

  @Override
  public boolean equals(final java.lang.Object object) {
    if(this == object)     return true;
    if(!(object instanceof GetCanSaveHash))     return false;
    final GetCanSaveHash canSaveHash = (GetCanSaveHash)object;
    if(!Intrinsics.areEqual(this.canSaveHash, canSaveHash.canSaveHash))     return false;
    return true;
  }

  public GetCanSaveHash(final Integer canSaveHash) {
    super();
    this.canSaveHash = canSaveHash;
  }
}
