/*
 * Immutable three-field profile value (name, time zone, avatarLargeRetina) as
 * ProfileQueries.selectProfile returns it. ProfileSaveTransaction stores this type's hashCode
 * beside the same fields, so changing the formula changes every newly saved hash.
 */
package app.eldania;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class UserProfile {
   public final String name;
   public final String timeZone;
   public final String avatarLargeRetina;

   /**
    * No argument is null-checked, so any field may be null.
    */
   public UserProfile(String name, String timeZone, String avatarLargeRetina) {
      super();
      this.name = name;
      this.timeZone = timeZone;
      this.avatarLargeRetina = avatarLargeRetina;
   }

   public boolean equals(Object other) {
      if (this == other) {
         // instanceof is false for null, so equals(null) returns false.
         return true;
      } else if (!(other instanceof UserProfile)) {
         return false;
      } else {
         UserProfile profile = (UserProfile)other;
         if (!Intrinsics.areEqual(this.name, profile.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.timeZone, profile.timeZone)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.avatarLargeRetina, profile.avatarLargeRetina);
         }
      }
   }

   /**
    * Example: name "a" (hash 97) with the other two fields null gives 97 × 31 × 31 = 93,217.
    */
   public int hashCode() {
      // Combines the hash codes of all three fields; a null field contributes 0, consistent with
      // equals treating nulls as equal.
      return ((this.name != null ? this.name.hashCode() : 0) * 31 + (this.timeZone != null ? this.timeZone.hashCode() : 0)) * 31
         + (this.avatarLargeRetina != null ? this.avatarLargeRetina.hashCode() : 0);
   }

   /**
    * trimMargin strips the indent through each '|' and the blank outer lines, giving "UserProfile
    * [", three indented field lines, then "]".
    */
   public String toString() {
      return StringsKt.trimMargin(
         new StringBuilder()
            .append("\n  |UserProfile [")
            .append("\n  |  name: ")
            .append(this.name)
            .append("\n  |  time_zone: ")
            .append(this.timeZone)
            .append("\n  |  avatar_large_retina: ")
            .append(this.avatarLargeRetina)
            .append("\n  |]")
            .append("\n  ")
            .toString(),
         "|"
      );
   }
}
