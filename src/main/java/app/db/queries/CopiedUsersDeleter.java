/*
 * Binds the restoration_id as the only parameter of the DELETE that empties one session's
 * Temp_Edit_Project_users rows before users are copied in from an existing project.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CopiedUsersDeleter extends Lambda implements Function1 {
   public final String $restoration_id;

   public CopiedUsersDeleter(String restorationId) {
      super(1);
      this.$restoration_id = restorationId;
   }

   public final void invoke(SqlPreparedStatement $receiver) {
      Intrinsics.checkNotNullParameter($receiver, "$this$execute");
      $receiver.bindString(1, this.$restoration_id);
   }

   /**
    * Untyped entry point the driver calls; an argument that is not a SqlPreparedStatement fails
    * the cast with ClassCastException.
    */
   public Object invoke(Object statement) {
      this.invoke((SqlPreparedStatement)statement);
      return Unit.INSTANCE;
   }

}
