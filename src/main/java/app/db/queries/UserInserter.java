/*
 * Binds the two parameters of the INSERT that adds the single starting user to a blank session's
 * Temp_Edit_Project_users.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UserInserter extends Lambda implements Function1 {
   public final String $restoration_id;
   public final long $userId;

   public UserInserter(String restorationId, long userId) {
      super(1);
      this.$restoration_id = restorationId;
      this.$userId = userId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      // Index 1 is the session's restoration_id and index 2 the user id, in the order of the
      // INSERT's column list.
      $receiver.bindString(1, this.$restoration_id);
      $receiver.bindLong(2, this.$userId);
   }

   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
