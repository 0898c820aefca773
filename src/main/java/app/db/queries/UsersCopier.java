/*
 * Binds the two parameters of the INSERT…SELECT that copies a stored project's user ids into one
 * session's Temp_Edit_Project_users.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class UsersCopier extends Lambda implements Function1 {
   public final String $restoration_id;
   public final long $projectId;

   public UsersCopier(String restorationId, long projectId) {
      super(1);
      this.$restoration_id = restorationId;
      this.$projectId = projectId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      // Index 1 is the restoration_id that every copied row receives; index 2 selects the source
      // rows by Project_users.project_id.
      $receiver.bindString(1, this.$restoration_id);
      $receiver.bindLong(2, this.$projectId);
   }

   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
