/*
 * Immutable count of unlinked memories for one date, compared by date and by count.
 */
package app.hours;

import kotlin.jvm.internal.Intrinsics;

import app.format.FieldAppender;

import app.project.edit.StringBuilders;

import kotlin.text.StringsKt;

import java.time.LocalDate;

public final class UnlinkedMemoriesCountPerDay {

   public final LocalDate date;
   public final long count;

   public UnlinkedMemoriesCountPerDay(LocalDate date, long count) {
      this.date = date;
      this.count = count;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof UnlinkedMemoriesCountPerDay)) {
         return false;
      }
      UnlinkedMemoriesCountPerDay countPerDay = (UnlinkedMemoriesCountPerDay) obj;
      if (!Intrinsics.areEqual(date, countPerDay.date)) {
         return false;
      }
      if (count != countPerDay.count) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // date must be non-null; count is folded by XORing its high and low 32 bits, so a date hash
      // of 10 with count 3 gives 10*31+3 = 313.
      int h = date.hashCode() * 31;
      int c = (int) (count ^ (count >>> 32));
      return h + c;
   }

   public String toString() {
      StringBuilder sb = StringBuilders.create("\n  |UnlinkedMemoriesCountPerDay [\n  |  date: ");
      sb.append(date);
      sb.append("\n  |  count: ");
      // FieldAppender adds the count and the closing text, then trimMargin strips each line up to
      // '|' and drops the blank first and last lines.
      return StringsKt.trimMargin(FieldAppender.appendLongAndString(sb, count, "\n  |]\n  "), "|");
   }
}
