/*
 * Binds the draft's restoration id as the only parameter of the statement that clearFilters runs
 * to delete every chosen label of that draft.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteAllLabelsBinder extends Lambda implements Function1 {

   public final String restorationId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Indexes start at 1 and match the single ? in the WHERE clause; a draft with no label rows
      // deletes nothing.
      $this$execute.bindString(1, restorationId);
      return Unit.INSTANCE;
   }

   public DeleteAllLabelsBinder(final String restorationId) {
      super(1);
      this.restorationId = restorationId;
   }
}
