/*
 * Fills the single-project delete with the restoration id at index 1 and the project id at index
 * 2, matching the WHERE clause order restoration_id then project_id.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteProjectBinder extends Lambda implements Function1 {

   public final String restorationId;
   public final long projectId;

   @Override
   public Object invoke(Object obj) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement)obj;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      $this$execute.bindString(1, restorationId);
      // The delete removes at most the rows for this pair; a project that is not chosen leaves the
      // table unchanged.
      $this$execute.bindLong(2, projectId);
      return Unit.INSTANCE;
   }

   public DeleteProjectBinder(final String restorationId, final long projectId) {
      super(1);
      this.restorationId = restorationId;
      this.projectId = projectId;
   }
}
