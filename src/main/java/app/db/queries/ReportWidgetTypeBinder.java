/*
 * Binds a report id and a widget type string, in that order, to the two placeholders of the
 * insert-or-replace into Report_widget_types that ReportQueries3.insertWidgetType runs.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportWidgetTypeBinder extends Lambda implements Function1 {
   public final long reportId;
   public final String widgetType;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // Index 1 is report_id and index 2 is widget_type. The caller checks widget_type for null
      // before this binder is built.
      $this$execute.bindLong(1, this.reportId);
      $this$execute.bindString(2, this.widgetType);
      return Unit.INSTANCE;
   }

   public ReportWidgetTypeBinder(long reportId, String widgetType) {
      super(1);
      this.reportId = reportId;
      this.widgetType = widgetType;
   }
}
