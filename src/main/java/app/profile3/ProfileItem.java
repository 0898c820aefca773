/*
 * Value for one profile row, pairing a ProfileItemType with a display title, with value equality
 * over both fields.
 */
package app.profile3;

import app.project.edit.StringBuilders;
import app.text2.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileItem {
   public final ProfileItemType type;
   public final String title;

   public ProfileItem(ProfileItemType type, String title) {
      this.type = type;
      this.title = title;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ProfileItem)) {
         return false;
      } else {
         ProfileItem that = (ProfileItem)obj;
         // Enum constants are singletons, so comparing them by reference is enough.
         if (this.type != that.type) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Hash is type.hashCode() * 31 + title.hashCode(), so equal items always hash alike.
      int result = this.type.hashCode() * 31;
      result += this.title.hashCode();
      return result;
   }

   @Override
   public String toString() {
      // The type is printed under the label id; StringAppender.appendChar receives the title and
      // ')' to finish the text.
      StringBuilder builder = StringBuilders.create("ProfileItem(id=").append(this.type).append(", title=");
      return StringAppender.appendChar(builder, this.title, ')');
   }
}
