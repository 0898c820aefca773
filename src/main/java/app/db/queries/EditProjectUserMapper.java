/*
 * Turns one user row of user_id, name and avatar_large_retina into a GetProjectUnderEditUsers,
 * passing name and avatar through unchecked, so either may be null.
 */
package app.db.queries;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.project.edit.GetProjectUnderEditUsers;

public final class EditProjectUserMapper extends Lambda implements Function3 {
   public static final EditProjectUserMapper INSTANCE = new EditProjectUserMapper();

   public EditProjectUserMapper() {
      super(3);
   }

   public final GetProjectUnderEditUsers invoke(long user_id, String name, String avatar_large_retina) {
      return new GetProjectUnderEditUsers(user_id, name, avatar_large_retina);
   }

   /**
    * Both Integer and Long ids narrow to long through Number, while a null id throws
    * NullPointerException.
    */
   public Object invoke(Object userId, Object name, Object avatarLargeRetina) {
      return this.invoke(((Number)userId).longValue(), (String)name, (String)avatarLargeRetina);
   }
}
