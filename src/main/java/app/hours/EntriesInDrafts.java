/*
 * Immutable draft entry holding an id and a start and end ZonedDateTime, compared field by field
 * and hashed in the same order.
 */
package app.hours;

import app.data.DateTimeHashes;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

import kotlin.text.StringsKt;

import java.time.ZonedDateTime;

public final class EntriesInDrafts {
   public final long id;
   public final ZonedDateTime from;
   public final ZonedDateTime to;

   public EntriesInDrafts(long id, ZonedDateTime from, ZonedDateTime to) {
      this.id = id;
      this.from = from;
      this.to = to;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof EntriesInDrafts)) {
         return false;
      }
      EntriesInDrafts entriesInDrafts = (EntriesInDrafts) obj;
      if (id != entriesInDrafts.id) {
         return false;
      }
      if (!Intrinsics.areEqual(from, entriesInDrafts.from)) {
         return false;
      }
      if (!Intrinsics.areEqual(to, entriesInDrafts.to)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      long id = this.id;
      // id is folded by XORing its high and low 32 bits, and that value times 31 seeds the
      // start-time step; for example, id 3 seeds 93. The end time's hash is then added to the
      // helper's result, so to must be non-null.
      int fromHash = DateTimeHashes.hashDateTime(from, (int) (id ^ id >>> 32) * 31, 31);
      return to.hashCode() + fromHash;
   }

   public String toString() {
      // After trimMargin the output reads 'EntriesInDrafts [', '  id: …', '  from: …', '  to: …',
      // then ']'.
      StringBuilder sb = StringBuilders.create("\n  |EntriesInDrafts [\n  |  id: ");
      sb.append(id);
      sb.append("\n  |  from: ");
      sb.append(from);
      sb.append("\n  |  to: ");
      sb.append(to);
      sb.append("\n  |]\n  ");
      return StringsKt.trimMargin(sb.toString(), "|");
   }
}
