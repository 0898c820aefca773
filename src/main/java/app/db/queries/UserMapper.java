/*
 * Builds a User2 for the user picker from the id, name, avatar and the draft's selection count, in
 * the column order of the users query.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.User2;

public final class UserMapper extends Lambda implements Function4 {

   public static final UserMapper INSTANCE = new UserMapper();


   public UserMapper() {
      super(4);
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3, Object p4) {
      long id = ((Number) p1).longValue();
      String name = (String) p2;
      String avatar_large_retina = (String) p3;
      long count = ((Number) p4).longValue();
      // Both the name and the avatar must be non-null, so a User row with a NULL
      // avatar_large_retina throws here.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
      return new User2(id, name, avatar_large_retina, count);
   }
}
