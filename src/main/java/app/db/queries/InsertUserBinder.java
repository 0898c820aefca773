/*
 * Binds the restoration id at index 1 and the user id at index 2 for the INSERT OR IGNORE into
 * Temp_Edit_Report_user_ids, following the SQL column list.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InsertUserBinder extends Lambda implements Function1 {

   public final String restorationId;

   public final long userId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(1, restorationId);
      // OR IGNORE turns an insert of an already chosen user into a no-op, so nothing here checks
      // for duplicates.
      $this$execute.bindLong(2, userId);
      return Unit.INSTANCE;
   }

   public InsertUserBinder(final String restorationId, final long userId) {
      super(1);
      this.restorationId = restorationId;
      this.userId = userId;
   }
}
