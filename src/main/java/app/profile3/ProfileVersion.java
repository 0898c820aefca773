/*
 * Value holding the app version name shown as the last profile row; equality, hash and text all
 * come from that one string.
 */
package app.profile3;

import app.project.edit.StringBuilders;
import app.text2.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileVersion {
   public final String appVersionName;

   public ProfileVersion(String appVersionName) {
      // Rejecting null here lets hashCode call appVersionName.hashCode() with no null check.
      Intrinsics.checkNotNullParameter(appVersionName, "appVersionName");
      this.appVersionName = appVersionName;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProfileVersion)) {
         return false;
      } else {
         ProfileVersion that = (ProfileVersion)obj;
         if (!Intrinsics.areEqual(this.appVersionName, that.appVersionName)) {
            return false;
         }

         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.appVersionName.hashCode();
   }

   @Override
   public String toString() {
      // The text starts with ProfileVersion(appVersionName=, and StringAppender.appendChar
      // receives the name and ')' to finish it.
      return StringAppender.appendChar(StringBuilders.create("ProfileVersion(appVersionName="), this.appVersionName, ')');
   }
}
