/*
 * Immutable value type holding a profile's name, time zone, avatarLargeRetina and a base64 avatar
 * string. All four fields may be null, and each takes part in equals, hashCode and toString.
 */
package app.eldania;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileToSave {
   public final String name;
   public final String timeZone;
   public final String avatarLargeRetina;
   public final String avatarBase64;

   /**
    * There are no null checks here, unlike the holder classes.
    */
   public ProfileToSave(String name, String timeZone, String avatarLargeRetina, String avatarBase64) {
      super();
      this.name = name;
      this.timeZone = timeZone;
      this.avatarLargeRetina = avatarLargeRetina;
      this.avatarBase64 = avatarBase64;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProfileToSave)) {
         return false;
      } else {
         ProfileToSave profile = (ProfileToSave)other;
         // Fields are compared with null-safe areEqual in declaration order, and the first
         // mismatch returns false.
         if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, profile.timeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.avatarLargeRetina, profile.avatarLargeRetina)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarBase64, profile.avatarBase64);
         }
      }
   }

   /**
    * Uses the same multiply-by-31 fold as UserProfile over name, timeZone and avatarLargeRetina,
    * then one more step for avatarBase64. Example: name "a" (hash 97) with the rest null gives 97
    * × 31 × 31 × 31 = 2,889,727.
    */
   public int hashCode() {
      byte zero = 0;
      int result;
      if (this.name == null) {
         result = 0;
      } else {
         result = this.name.hashCode();
      }

      int hash;
      {
         result *= 31;
         if (this.timeZone == null) {
            hash = 0;
         } else {
            hash = this.timeZone.hashCode();
         }

         result = (result + hash) * 31;
         if (this.avatarLargeRetina == null) {
            hash = 0;
         } else {
            hash = this.avatarLargeRetina.hashCode();
         }

         result = (result + hash) * 31;
         // hash starts at 0 before the optional avatarBase64 hash, so a null avatarBase64 adds
         // nothing to the sum.
         hash = zero;
         if (this.avatarBase64 != null) {
            hash = this.avatarBase64.hashCode();
         }

         hash = result + hash;
      }

      return hash;
   }

   /**
    * trimMargin strips everything up to each '|' and the blank first and last lines, leaving
    * "ProfileToSave [", one indented line per field, then "]".
    */
   public String toString() {
      return StringsKt.trimMargin(
         new StringBuilder()
            .append("\n  |ProfileToSave [")
            .append("\n  |  name: ")
            .append(this.name)
            .append("\n  |  time_zone: ")
            .append(this.timeZone)
            .append("\n  |  avatar_large_retina: ")
            .append(this.avatarLargeRetina)
            .append("\n  |  avatar_base64: ")
            .append(this.avatarBase64)
            .append("\n  |]")
            .append("\n  ")
            .toString(),
         "|"
      );
   }
}
