/*
 * Single-column row wrapping the details ids csv string that getMemoryGroupSelectedEntryIds
 * returns for a restoration id, with value equality, hashing and a labelled toString.
 */
package app.memories;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryGroupSelectedEntryIds {
  public final String detailsIdsCsv;

  public MemoryGroupSelectedEntryIds(String detailsIdsCsv) {
    this.detailsIdsCsv = detailsIdsCsv;
  }

  @Override
  public boolean equals(Object that) {
    if (this == that) return true;
    if (!(that instanceof MemoryGroupSelectedEntryIds)) return false;

    MemoryGroupSelectedEntryIds other = (MemoryGroupSelectedEntryIds) that;

    return Intrinsics.areEqual(this.detailsIdsCsv, other.detailsIdsCsv);
  }

  @Override
  public int hashCode() {
    // The field may be null. hashCode then returns 0, which stays consistent with equals, where
    // two rows holding null compare equal.
    return this.detailsIdsCsv != null ? this.detailsIdsCsv.hashCode() : 0;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("\n  |MemoryGroupSelectedEntryIds [");
    sb.append("\n  |  details_ids_csv: "); sb.append(this.detailsIdsCsv);
    sb.append("\n  |]\n  ");
    return StringsKt.trimMargin(sb.toString(), "|");
  }
}
