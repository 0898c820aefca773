/*
 * Binds a report id and a user id, in that order, to the two placeholders of the insert-or-replace
 * into Report_filters_user_ids that ReportQueries3.insertUserId runs.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportUserBinder extends Lambda implements Function1 {
   public final long reportId;
   public final long userId;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Index 1 is report_id and index 2 is user_id. Swapping them would store a mismatched link
      // without raising any error.
      $this$execute.bindLong(1, this.reportId);
      $this$execute.bindLong(2, this.userId);
      return Unit.INSTANCE;
   }

   public ReportUserBinder(long reportId, long userId) {
      super(1);
      this.reportId = reportId;
      this.userId = userId;
   }
}
