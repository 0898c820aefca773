/*
 * Binds a report id and a project id, in that order, to the two placeholders of the
 * insert-or-replace into Report_filters_project_ids that ReportQueries3.insertProjectId runs.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportProjectBinder extends Lambda implements Function1 {
   public final long reportId;
   public final long projectId;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Index 1 is report_id and index 2 is project_id. Swapping them would store a mismatched
      // link without raising any error.
      $this$execute.bindLong(1, this.reportId);
      $this$execute.bindLong(2, this.projectId);
      return Unit.INSTANCE;
   }

   public ReportProjectBinder(long reportId, long projectId) {
      super(1);
      this.reportId = reportId;
      this.projectId = projectId;
   }
}
