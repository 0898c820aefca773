/*
 * Reads and writes the Report table and its link tables for labels, users, projects, widget types
 * and widgets through one SqlDriver. Reads return Query objects: listReports registers in
 * reportQueries and selectReport in reportSelectQueries, and both map rows with
 * ReportRowMapperCopy inside a MemoryRowMapper. Writes run an INSERT OR REPLACE or a DELETE, and
 * some then call notifyQueries with a supplier that gathers listener lists from the database's
 * other query objects, so registered queries re-run. The label, user and project filter inserts
 * only execute.
 */
package app.db.queries;

import java.time.ZonedDateTime;

import app.data.Report2;
import app.data.ReportApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportQueries3 extends TransacterImpl implements ReportApi {
   public final AppDatabase database;
   public final SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> draftListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> reportListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> reportSelectListeners;
   /**
    * Listeners for listReports; passed to ResultKt.create so that query registers here.
    */
   public final List<Query<?>> reportQueries;
   public final List<Query<?>> reportSelectQueries;

   public ReportQueries3(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // CopyOnWriteArrayList lets queries be added or removed while a notification iterates a
      // list, because each iteration works on a snapshot.
      this.reportQueries = new CopyOnWriteArrayList();
      this.reportSelectQueries = new CopyOnWriteArrayList();
      // Aliases: reportListeners is the same list object as reportQueries, and draftListeners and
      // reportSelectListeners are both reportSelectQueries. Adding through any of these names
      // changes one shared list.
      this.reportListeners = reportQueries;
      this.draftListeners = this.reportSelectListeners = reportSelectQueries;
   }

   @Override
   public Query<Report2> listReports() {
      Function9 mapper = ReportRowMapperCopy.INSTANCE;
      // Each call builds a new Query registered in reportQueries. It runs SELECT * and feeds every
      // row to a MemoryRowMapper built from ReportRowMapperCopy and this instance.
      return com.squareup.sqldelight.QueryKt.Query(1195154334, this.reportQueries, this.driver, "Report.sq", "selectReports", "SELECT *\nFROM Report", new MemoryRowMapper(mapper, this));
   }

   @Override
   public Query<Report2> selectReport(long id) {
      Function9 mapper = ReportRowMapperCopy.INSTANCE;
      // A dedicated Query subclass holds the id so that it can be bound each time execute runs;
      // the query registers in reportSelectQueries.
      return new ReportQueries3.SelectReportQuery(id, new MemoryRowMapper(mapper, this));
   }

   @Override
   public void deleteAll() {
      // The delete runs first and listeners are notified only after it returns. If execute throws,
      // notifyQueries is never reached.
      this.driver.execute(266926095, "DELETE FROM Report", 0, null);

      final class ReportDeleteNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Notifies four listener lists, two of them this class's reportQueries and
            // reportSelectQueries, so every query reading Report re-runs.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ReportQueries3.this.database.draftQueries.draftListeners, ReportQueries3.this.database.reportQueryAdapter.reportListeners), ReportQueries3.this.database.draftQueries.draftSelectListeners), ReportQueries3.this.database.reportQueryAdapter.reportSelectListeners);
         }

         public ReportDeleteNotifier() {
            super(0);
         }
      }

      this.notifyQueries(266926095, new ReportDeleteNotifier());
   }

   @Override
   public void insertLabelId(long report_id, long label_id) {
      // INSERT OR REPLACE means storing an existing pair again replaces it instead of failing. No
      // listeners are notified after this write.
      this.driver.execute(-1415909779, "INSERT OR REPLACE INTO Report_filters_label_ids(\nreport_id,\nlabel_id\n)\nVALUES (?,?)", 2, new ReportLabelBinder(report_id, label_id));
   }

   @Override
   public void insertUserId(long report_id, long user_id) {
      // Inserts a user link; no listeners are notified.
      this.driver.execute(-1515099516, "INSERT OR REPLACE INTO Report_filters_user_ids(\nreport_id,\nuser_id\n)\nVALUES (?,?)", 2, new ReportUserBinder(report_id, user_id));
   }

   @Override
   public void saveReport(Long id, String name, String description, ZonedDateTime from, ZonedDateTime to, String span, ZonedDateTime updated_at, long user_id, Boolean filter_billed) {
      // name, description, span and the three timestamps must be non-null and are checked before
      // the statement runs. id and filter_billed may be null.
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(span, "span");
      Intrinsics.checkNotNullParameter(updated_at, "updated_at");
      // ReportInsertBinder fills the nine placeholders in column-list order. "from" and "to" are
      // quoted because both are SQL keywords.
      this.driver.execute(2076925810, "INSERT OR REPLACE INTO Report(\nid,\nname,\ndescription,\n\"from\",\n\"to\",\nspan,\nupdated_at,\nuser_id,\nfilter_billed\n)\nVALUES (?,?,?,?,?,?,?,?,?)", 9, new ReportInsertBinder(id, name, description, this, from, to, span, updated_at, user_id, filter_billed));

      final class ReportInsertNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(ReportQueries3.this.database.draftQueries.draftListeners, ReportQueries3.this.database.reportQueryAdapter.reportListeners), ReportQueries3.this.database.draftQueries.draftSelectListeners), ReportQueries3.this.database.reportQueryAdapter.reportSelectListeners);
         }

         public ReportInsertNotifier() {
            super(0);
         }
      }

      // Same four lists as deleteAll, notified only after the insert returns.
      this.notifyQueries(2076925810, new ReportInsertNotifier());
   }

   @Override
   public void insertWidgetType(long report_id, String widget_type) {
      Intrinsics.checkNotNullParameter(widget_type, "widget_type");
      this.driver.execute(180007088, "INSERT OR REPLACE INTO Report_widget_types(\nreport_id,\nwidget_type\n)\nVALUES (?,?)", 2, new ReportWidgetTypeBinder(report_id, widget_type));

      // The notifier for a widget-type write supplies only the draft queries' draftListeners, not
      // this class's own lists.
      final class ReportWidgetTypeNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return ReportQueries3.this.database.draftQueries.draftListeners;
         }

         public ReportWidgetTypeNotifier() {
            super(0);
         }
      }

      this.notifyQueries(180007088, new ReportWidgetTypeNotifier());
   }

   @Override
   public void insertProjectId(long report_id, long project_id) {
      // Like insertLabelId, this writes the link and notifies no one.
      this.driver.execute(515622376, "INSERT OR REPLACE INTO Report_filters_project_ids(\nreport_id,\nproject_id\n)\nVALUES (?,?)", 2, new ReportProjectBinder(report_id, project_id));
   }

   @Override
   public void insertWidget(Long id, long report_id, String title, int sequence, String widget_type) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(widget_type, "widget_type");
      this.driver.execute(-797259690, "INSERT OR REPLACE INTO Report_widgets(\nid,\nreport_id,\ntitle,\nsequence,\nwidget_type\n)\nVALUES (?,?,?,?,?)", 5, new ReportWidgetBinder(id, report_id, title, sequence, widget_type));

      // After a widget row is written, only the rate queries' widgetListeners are notified.
      final class ReportWidgetNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return ReportQueries3.this.database.rateQueries.widgetListeners;
         }

         public ReportWidgetNotifier() {
            super(0);
         }
      }

      this.notifyQueries(-797259690, new ReportWidgetNotifier());
   }

   /**
    * Query for a single report by id. Keeping report_id as a field lets every re-run after a
    * notification bind the same id.
    */
   public final class SelectReportQuery<T> extends Query<T> {
      public final long report_id;

      public SelectReportQuery(long report_id, Function1<? super SqlCursor, ? extends T> mapper) {
         // Registering in reportSelectQueries ties this query to whatever notification includes
         // that list.
         super(ReportQueries3.this.reportSelectQueries, mapper);
         this.report_id = report_id;
      }

      @Override
      public SqlCursor execute() {
         final class SelectReportBinder extends Lambda implements Function1 {
            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement $this$executeQuery = (SqlPreparedStatement) statement;
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               // The id is read from the enclosing query's field and bound fresh on every execute.
               $this$executeQuery.bindLong(1, SelectReportQuery.this.report_id);
               return Unit.INSTANCE;
            }

            public SelectReportBinder() {
               super(1);
            }
         }

         // Returns the driver's cursor; reading its rows and closing it are left to the Query code
         // that called execute.
         return ReportQueries3.this.driver.executeQuery(-931277963, "SELECT *\nFROM Report\nWHERE id = ?", 1, new SelectReportBinder());
      }

      @Override
      public String toString() {
         // The string names the source file and the query, so this query can be told apart in logs
         // and debugging output.
         return "Report.sq:selectReport";
      }
   }
}
