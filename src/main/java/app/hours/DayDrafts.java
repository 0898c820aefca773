/*
 * Immutable value pairing a Duration with a color string, compared field by field. equals compares
 * both fields in a null-tolerant way, but hashCode calls hashCode on each field directly, so
 * hashing requires both fields to be non-null.
 */
package app.hours;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.StringBuilders;

import app.project.edit.ToStringUtil;

import java.time.Duration;

public final class DayDrafts {

   public final Duration duration;
   public final String color;

   public DayDrafts(Duration duration, String color) {
      this.duration = duration;
      this.color = color;
   }

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof DayDrafts)) {
         return false;
      }
      DayDrafts other = (DayDrafts) obj;
      if (!Intrinsics.areEqual(duration, other.duration)) {
         return false;
      }
      if (!Intrinsics.areEqual(color, other.color)) {
         return false;
      }
      return true;
   }

   public int hashCode() {
      // Hash is duration.hashCode() * 31 + color.hashCode(); for example, field hashes 2 and 7
      // give 2*31+7 = 69.
      int h = duration.hashCode() * 31;
      return color.hashCode() + h;
   }

   public String toString() {
      StringBuilder sb = StringBuilders.create("\n  |DayDrafts [\n  |  duration: ");
      sb.append(duration);
      sb.append("\n  |  color: ");
      return ToStringUtil.buildMessage(sb, this.color, "\n  |]\n  ", null, 1);
   }
}
