/*
 * Immutable link row pairing a memory group id with an entry id, as returned by
 * getMemoryGroupsAssociations for a day. Equality needs both ids to match, so one entry linked to
 * two groups gives two distinct rows.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryGroupsAssociations {
  public final String groupId;
  public final long entryId;

  public MemoryGroupsAssociations(String groupId, long entryId) {
    this.groupId = groupId;
    this.entryId = entryId;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof MemoryGroupsAssociations)) return false;

    MemoryGroupsAssociations other = (MemoryGroupsAssociations) that;

    return Intrinsics.areEqual(this.groupId, other.groupId) &&
        this.entryId == other.entryId;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    hash = 31 * hash + this.groupId.hashCode();
    // Folds the long entry id as Long.hashCode does. Entry id -1 has all bits set, so the XOR and
    // the int cast yield 0.
    hash = 31 * hash + ((int) (this.entryId ^ (this.entryId >>> 32)));
    return hash;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |MemoryGroupsAssociations [");
    sb.append("\n  |  group_id: "); sb.append(this.groupId);
    sb.append("\n  |  entry_id: "); sb.append(this.entryId);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
