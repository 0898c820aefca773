/*
 * Immutable pair of a date and whether that date has drafts, with field-wise equality, a hash
 * built with the multiplier 31 and a margin-trimmed toString.
 */
package app.hours;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

import app.project.edit.StringHelper;

import java.time.LocalDate;

public final class DraftsSummary {

   public final LocalDate day;
   public final boolean hasDrafts;

   public DraftsSummary(LocalDate day, boolean hasDrafts) {
      this.day = day;
      this.hasDrafts = hasDrafts;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DraftsSummary)) {
         return false;
      }
      DraftsSummary summary = (DraftsSummary) obj;
      if (!Intrinsics.areEqual(day, summary.day)) {
         return false;
      }
      if (hasDrafts != summary.hasDrafts) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // day must be non-null for hashing; hasDrafts adds 1 when true, so a date whose hash is 10
      // gives 310 without drafts or 311 with them.
      int h = day.hashCode() * 31;
      int i = hasDrafts ? 1 : 0;

      return h + i;
   }

   public String toString() {
      StringBuilder sb = StringBuilders.create("\n  |DraftsSummary [\n  |  day: ");
      sb.append(day);
      sb.append("\n  |  has_drafts: ");
      // StringHelper appends the flag and the closing text to finish the string.
      return StringHelper.buildString(sb, hasDrafts, "\n  |]\n  ", null, 1);
   }
}
