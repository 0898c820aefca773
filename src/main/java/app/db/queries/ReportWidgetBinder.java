/*
 * Binds the five values of one widget row to the insert-or-replace into Report_widgets that
 * ReportQueries3.insertWidget runs. They are bound in column order: id, report_id, title,
 * sequence, widget_type.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportWidgetBinder extends Lambda implements Function1 {
   public final Long id;
   public final long reportId;
   public final String title;
   public final int sequence;
   public final String widgetType;

   @Override
   public Object invoke(Object statement) {
      SqlPreparedStatement $this$execute = (SqlPreparedStatement) statement;
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // A null id is passed through as a null Long.
      $this$execute.bindLong(1, this.id);
      $this$execute.bindLong(2, this.reportId);
      $this$execute.bindString(3, this.title);
      // The int sequence is widened to long because the statement only offers a long binder. Every
      // int fits, so no value changes.
      $this$execute.bindLong(4, (long) this.sequence);
      $this$execute.bindString(5, this.widgetType);
      return Unit.INSTANCE;
   }

   public ReportWidgetBinder(Long id, long reportId, String title, int sequence, String widgetType) {
      super(1);
      this.id = id;
      this.reportId = reportId;
      this.title = title;
      this.sequence = sequence;
      this.widgetType = widgetType;
   }
}
