/*
 * Implements ReportsApi over a SQLDelight driver for the report template screen. Its reads build
 * Query objects, and its writes change a draft report in Temp_Edit_Report and its three id tables,
 * keyed by restoration id. Each inner Query class registers itself on one listener list, binds its
 * parameter and runs fixed SQL through the shared driver; the find and get methods pair each one
 * with a cursor mapper and a row mapper. After its statement, each write calls notifyQueries with
 * the listener lists whose results it may change, read from database.rateQueries, so the
 * registered queries run again.
 */
package app.db.queries;

import app.data.ReportDataDays;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.model.ClientsWidget;
import reports.model.Label2;
import reports.model.LabelsWidget;
import reports.model.Project2;
import reports.model.ProjectWidget;
import reports.model.ReportsApi;
import reports.model.TemplateDraft;
import reports.model.Totals;
import reports.model.User2;
import reports.model.UserWidget;
import reports.model.Widget;

public final class TemplateReportQueries extends TransacterImpl implements ReportsApi {
   /**
    * Used for dateAdapter in saveTemplate and for rateQueries, the instance whose listener lists
    * every write notifies.
    */
   public final AppDatabase database;
   /**
    * This is the same driver given to TransacterImpl; every statement and query in the class runs
    * on it.
    */
   public final SqlDriver driver;
   /**
    * The constructor fills the plain-named list fields with references to the named listener lists
    * below. Two fields can therefore share one list, and adding to either adds to both.
    */
   public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> clientProjectQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> labelListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> labelQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> otherListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> otherQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> projectRateQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> rateListQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> reportDataQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> sessionListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateDateQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateFilterQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateLabelQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateProjectQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateSpanQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> templateUserQueries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> userQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> userRateListeners;
   /**
    * Each reading query has its own list: each inner Query class passes its list to super, and
    * each write chooses which of these lists to notify.
    */
   public final List<Query<?>> underEditListeners;
   public final List<Query<?>> projectIdListeners;
   public final List<Query<?>> userIdListeners;
   public final List<Query<?>> labelIdListeners;
   public final List<Query<?>> widgetListeners;
   public final List<Query<?>> totalsListeners;
   public final List<Query<?>> hoursChartListeners;
   public final List<Query<?>> usersWidgetListeners;
   public final List<Query<?>> labelsWidgetListeners;
   public final List<Query<?>> clientsWidgetListeners;
   public final List<Query<?>> projectsWidgetListeners;
   public final List<Query<?>> usersListeners;
   public final List<Query<?>> projectsListeners;
   public final List<Query<?>> labelsListeners;

   public TemplateReportQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = (SqlDriver)driver;
      // With CopyOnWriteArrayList, iteration works on a snapshot, so a listener added or removed
      // while notifyQueries walks the list does not disturb the loop.
      this.underEditListeners = new CopyOnWriteArrayList();
      this.projectIdListeners = new CopyOnWriteArrayList();
      this.userIdListeners = new CopyOnWriteArrayList();
      this.labelIdListeners = new CopyOnWriteArrayList();
      this.widgetListeners = new CopyOnWriteArrayList<>();
      this.totalsListeners = new CopyOnWriteArrayList<>();
      this.hoursChartListeners = new CopyOnWriteArrayList<>();
      this.usersWidgetListeners = new CopyOnWriteArrayList<>();
      this.labelsWidgetListeners = new CopyOnWriteArrayList<>();
      this.clientsWidgetListeners = new CopyOnWriteArrayList<>();
      this.projectsWidgetListeners = new CopyOnWriteArrayList<>();
      this.usersListeners = new CopyOnWriteArrayList<>();
      this.projectsListeners = new CopyOnWriteArrayList<>();
      this.labelsListeners = new CopyOnWriteArrayList<>();
      // The lists that writes name, made the lists the readers here register under
      queries = usersWidgetListeners;
      otherQueries = usersListeners;
      userListeners = usersWidgetListeners;
      userRateListeners = usersListeners;
      listeners = clientsWidgetListeners;
      otherListeners = projectsListeners;
      projectRateQueries = projectsListeners;
      rateListQueries = projectsWidgetListeners;
      labelListeners = labelsListeners;
      sessionListeners = labelsWidgetListeners;
      // The template-prefixed fields are aliased the same way. For example, templateFilterQueries,
      // projectRateQueries and otherListeners all point at projectsListeners.
      templateQueries = underEditListeners;
      templateProjectQueries = projectIdListeners;
      templateUserQueries = userIdListeners;
      templateLabelQueries = labelIdListeners;
      templateFilterQueries = projectsListeners;
      templateDateQueries = usersListeners;
      templateSpanQueries = labelsListeners;
   }

   @Override
   public Query<User2> findUser(final String restoration_id) {
      return new UsersQuery<>(restoration_id, new UsersCursorMapper(UserMapper.INSTANCE));
   }

   @Override
   public Query<Label2> findLabel(final String restoration_id) {
      final LabelMapper mapper = LabelMapper.INSTANCE;
      return new LabelsQuery<>(restoration_id, new LabelsCursorMapper(mapper));
   }

   @Override
   public Query<ProjectWidget> getProjectWidget(final long report_id) {
      return new ProjectsWidgetQuery(report_id, new ProjectsWidgetCursorMapper(ProjectsWidgetMapper.INSTANCE, this));
   }

   @Override
   public Query<Widget> getWidget(final long report_id) {
      return new WidgetsQuery<>(report_id, new WidgetsCursorMapper(WidgetMapper.INSTANCE));
   }

   @Override
   public Query<LabelsWidget> getLabelWidget(final long report_id) {
      return new LabelsWidgetQuery<>(report_id, new LabelsWidgetCursorMapper(LabelsWidgetMapper.INSTANCE, this));
   }

   @Override
   public Query<Project2> findProject(final String restoration_id) {
      return new ProjectsQuery<>(restoration_id, new ProjectsCursorMapper(ProjectChoiceMapper.INSTANCE));
   }

   @Override
   public Query<TemplateDraft> findTemplate(final String restoration_id) {
      Function5<String, LocalDate, LocalDate, String, Boolean, TemplateDraft> mapper = TemplateMapper.INSTANCE;
      return new UnderEditQuery(restoration_id, new UnderEditCursorMapper(mapper, this));
   }

   @Override
   public Query<ClientsWidget> getClientWidget(final long report_id) {
      return new ClientsWidgetQuery<>(report_id, new ClientsWidgetCursorMapper(ClientsWidgetMapper.INSTANCE, this));
   }

   @Override
   public Query<Totals> getTotals(final long report_id) {
      return new TotalsQuery<>(report_id, new TotalsCursorMapper(TotalsMapper.INSTANCE, this));
   }

   @Override
   public Query<UserWidget> getUserWidget(final long report_id) {
      return new UsersWidgetQuery<>(report_id, new UsersWidgetCursorMapper(UsersWidgetMapper.INSTANCE, this));
   }

   @Override
   public Query<ReportDataDays> getTimeEntry(final long report_id) {
      return new HoursChartQuery<>(report_id, new HoursChartCursorMapper(HoursChartMapper.INSTANCE, this));
   }

   @Override
   public void saveTemplateFilter(final Boolean filter_billed, final String restoration_id) {
      // Stores the billed filter, or NULL when filter_billed is null. The number identifies this
      // statement to the driver for caching, and notifyQueries receives the same number.
      driver.execute(678336550, "UPDATE Temp_Edit_Report\nSET filter_billed = ?\nWHERE restoration_id = ?", 2, (Function1)(new SetBilledBinder(filter_billed, restoration_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Only the draft query is notified, since no id table changes. The list is read
            // through database.rateQueries rather than this instance.
            return TemplateReportQueries.this.database.rateQueries.underEditListeners;
         }
      }
      this.notifyQueries(678336550, new AffectedQueries());
   }

   /**
    * Adds project_id to the draft's chosen projects. INSERT OR IGNORE makes
    * adding an already chosen project a no-op.
    */
   @Override
   public void insertProject(final String restoration_id, final long project_id) {
      driver.execute(401946485, "INSERT OR IGNORE INTO Temp_Edit_Report_project_ids(restoration_id, project_id) VALUES (?,?)", 2, (Function1)(new InsertProjectBinder(restoration_id, project_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // Both the raw id query and the project picker read Temp_Edit_Report_project_ids, so
            // both run again. This holds even when OR IGNORE skipped the insert.
            return CollectionsKt.plus(queries.projectIdListeners, queries.projectsListeners);
         }
      }
      this.notifyQueries(401946485, new AffectedQueries());
   }

   /**
    * Adds label_id to the draft's chosen labels. Adding a duplicate is
    * ignored rather than failing.
    */
   @Override
   public void insertLabel(final String restoration_id, final long label_id) {
      driver.execute(-1465203504, "INSERT OR IGNORE INTO Temp_Edit_Report_label_ids(restoration_id, label_id) VALUES (?,?)",
              2, (Function1)(new InsertLabelBinder(restoration_id, label_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // The label id query and the label picker both depend on Temp_Edit_Report_label_ids,
            // so both lists are joined for the notification.
            return CollectionsKt.plus(queries.labelIdListeners, queries.labelsListeners);
         }
      }
      this.notifyQueries(-1465203504, new AffectedQueries());
   }

   /**
    * Resets every filter on the draft: the billed flag, plus all chosen
    * projects, users and labels.
    */
   @Override
   public void clearFilters(final String restoration_id) {
      // Clears the billed filter and all chosen projects, users and labels in one transaction
      driver.execute(2045840801, "BEGIN TRANSACTION", 0, (Function1)null);
      // Only RuntimeException is caught. The ROLLBACK runs and the same exception is rethrown, so
      // none of the four changes persist.
      try {

      // Sets filter_billed to NULL through ResetBilledBinder, which binds only the restoration id.
      driver.execute(2045840802, "UPDATE Temp_Edit_Report\n  SET filter_billed = NULL\n  WHERE restoration_id = ?", 1, (Function1)(new ResetBilledBinder(restoration_id)));
      // The three deletes remove every id row of this draft. A draft that has no rows is not an
      // error.
      driver.execute(2045840803, "DELETE FROM Temp_Edit_Report_project_ids WHERE restoration_id = ?", 1, (Function1)(new DeleteAllProjectsBinder(restoration_id)));
      driver.execute(2045840804, "DELETE FROM Temp_Edit_Report_user_ids WHERE restoration_id = ?", 1, (Function1)(new DeleteAllUsersBinder(restoration_id)));
      driver.execute(2045840805, "DELETE FROM Temp_Edit_Report_label_ids WHERE restoration_id = ?", 1, (Function1)(new DeleteAllLabelsBinder(restoration_id)));
      } catch (RuntimeException e) {
         // The rollback passes a null identifier, so the driver does not cache it as a prepared
         // statement.
         driver.execute(null, "ROLLBACK TRANSACTION", 0, (Function1)null);
         throw e;
      }
      // END TRANSACTION commits. The notification follows it, so the queries that run again see
      // the committed rows.
      driver.execute(2045840806, "END TRANSACTION", 0, (Function1)null);

      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // Joins seven lists: label ids, project ids, projects, users, user ids, the draft
            // itself and labels. Together they cover each table the transaction touched.
            return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(queries.labelIdListeners
                    , queries.projectIdListeners), TemplateReportQueries.this.database.rateQueries.projectsListeners)
                    , TemplateReportQueries.this.database.rateQueries.usersListeners)
                    , TemplateReportQueries.this.database.rateQueries.userIdListeners)
                    , TemplateReportQueries.this.database.rateQueries.underEditListeners)
                    , TemplateReportQueries.this.database.rateQueries.labelsListeners);
         }
      }
      // The notification uses its own identifier, which differs from the statement identifiers
      // above.
      this.notifyQueries(556318192, new AffectedQueries());
   }

   @Override
   public void deleteProject(final String restoration_id, final long project_id) {
      // Removes one chosen project. A pair that is not chosen deletes nothing but still triggers
      // the notification below.
      driver.execute(-1759167058, "DELETE FROM Temp_Edit_Report_project_ids WHERE restoration_id = ? AND project_id = ?", 2, (Function1)(new DeleteProjectBinder(restoration_id, project_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            return CollectionsKt.plus(queries.projectIdListeners, queries.projectsListeners);
         }
      }
      this.notifyQueries(-1759167058, new AffectedQueries());
   }

   /**
    * Returns the chosen project ids, one Long per row, in no guaranteed
    * order.
    */
   @Override
   public Query<Long> findProjectIds(final String restoration_id) {
      // No cursor-mapper wrapper is used here: ProjectIdsMapper reads the single column straight
      // from the cursor.
      return new UnderEditProjectIdsQuery<>(restoration_id, ProjectIdsMapper.INSTANCE);
   }

   /**
    * Returns the chosen user ids, in no guaranteed order.
    */
   @Override
   public Query<Long> findUserIds(final String restoration_id) {
      // UserIdsMapper reads column 0 directly, as for project ids, and the query listens on
      // userIdListeners.
      return new UnderEditUserIdsQuery<>(restoration_id, UserIdsMapper.INSTANCE);
   }

   /**
    * Removes one user from the draft's chosen users.
    */
   @Override
   public void deleteUser(final String restoration_id, final long user_id) {
      driver.execute(637212908, "DELETE FROM Temp_Edit_Report_user_ids WHERE restoration_id = ? AND user_id = ?", 2, (Function1)(new DeleteUserBinder(restoration_id, user_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // Both the user picker and the raw user id query read Temp_Edit_Report_user_ids, so
            // both lists are notified.
            return CollectionsKt.plus(queries.usersListeners, queries.userIdListeners);
         }
      }
      this.notifyQueries(637212908, new AffectedQueries());

   }

   /**
    * Adds a user to the draft's chosen users. Adding a duplicate is
    * ignored.
    */
   @Override
   public void insertUser(final String restoration_id, final long user_id) {
      driver.execute(642763909, "INSERT OR IGNORE INTO Temp_Edit_Report_user_ids(restoration_id, user_id) VALUES (?,?)", 2, (Function1)(new InsertUserBinder(restoration_id, user_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // These are the same two lists deleteUser notifies, because both writes touch only
            // Temp_Edit_Report_user_ids.
            return CollectionsKt.plus(queries.usersListeners, queries.userIdListeners);
         }
      }
      this.notifyQueries(642763909, new AffectedQueries());
   }

   /**
    * Removes one label from the draft's chosen labels.
    */
   @Override
   public void deleteLabel(final String restoration_id, final long label_id) {
      driver.execute(-1637284535, "DELETE FROM Temp_Edit_Report_label_ids WHERE restoration_id = ? AND label_id = ?", 2, (Function1)(new DeleteLabelBinder(restoration_id, label_id)));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            TemplateReportQueries queries = TemplateReportQueries.this.database.rateQueries;
            // The label id query and the label picker both read Temp_Edit_Report_label_ids, so
            // both refresh after the delete.
            return CollectionsKt.plus(queries.labelIdListeners, queries.labelsListeners);
         }
      }
      this.notifyQueries(-1637284535, new AffectedQueries());
   }

   @Override
   public void saveTemplate(final LocalDate from, final LocalDate to, final String span, final String restoration_id) {
      final class Binder extends Lambda implements Function1 {
         public Binder() {
            super(1);
         }

         @Override
         public Object invoke(Object obj) {
            SqlPreparedStatement $this$execute = (SqlPreparedStatement) obj;
            Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
            // Both dates are encoded by database.accountAccess.dateAdapter and bound as strings at
            // indexes 1 and 2. The binder captures from and to from the enclosing call.
            String encoded = (String)database.accountAccess.dateAdapter.encode(from);
            $this$execute.bindString(1, encoded);
            encoded = (String)database.accountAccess.dateAdapter.encode(to);
            $this$execute.bindString(2, encoded);
            $this$execute.bindString(3, span);
            $this$execute.bindString(4, restoration_id);
            return Unit.INSTANCE;
         }
      }
      // "from" and "to" are quoted because both are SQL keywords. The four placeholders match the
      // four binds, ending with the restoration id in the WHERE clause.
      driver.execute(-1582325521, "UPDATE Temp_Edit_Report\nSET\n  \"from\" = ?,\n  \"to\" = ?,\n  span = ?\nWHERE restoration_id = ?", 4, (Function1)(new Binder()));
      final class AffectedQueries extends Lambda implements Function0 {
         public AffectedQueries() {
            super(0);
         }

         @Override
         public Object invoke() {
            return TemplateReportQueries.this.database.rateQueries.underEditListeners;
         }
      }
      this.notifyQueries(-1582325521, new AffectedQueries());
   }

   /**
    * Returns the chosen label ids.
    */
   @Override
   public Query<Long> findLabelIds(final String restoration_id) {
      // LabelIdsMapper reads column 0 directly. The query runs again when labelIdListeners is
      // notified.
      return new UnderEditLabelIdsQuery<>(restoration_id, LabelIdsMapper.INSTANCE);
   }


   /**
    * Registers on hoursChartListeners. execute selects every column of ReportData_days for the
    * report id, one row per stored day record.
    */
   public final class HoursChartQuery<T> extends Query<T> {
      public final long reportId;

      public HoursChartQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.hoursChartListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               // reportId was fixed at construction, so each run of this query binds the same
               // report.
               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(-1832778863, "SELECT *\nFROM ReportData_days\nWHERE report_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         // Names the source .sq file and the query label, as every inner query's toString does.
         return "TemplateScreen.sq:hoursChart";
      }
   }

   /**
    * Reads totals_duration and totals_cost_formatted from ReportData for one report, in the order
    * TotalsMapper takes them.
    */
   public final class TotalsQuery<T> extends Query<T> {
      public final long reportId;

      public TotalsQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.totalsListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder2 extends Lambda implements Function1 {
            public Binder2() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(-2079363023, "SELECT totals_duration, totals_cost_formatted\nFROM ReportData\nWHERE report_id = ?", 1, new Binder2());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:totals";
      }
   }


   /**
    * Because of the LEFT JOIN, a report user without a matching User row still appears, with NULL
    * name and avatar. UsersWidgetMapper accepts both as null.
    */
   public final class UsersWidgetQuery<T> extends Query<T> {
      public final long reportId;

      public UsersWidgetQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.usersWidgetListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(69897514, "SELECT user_id, duration, cost_formatted, cost_amount, name, avatar_large_retina\nFROM ReportData_users LEFT JOIN User ON ReportData_users.user_id = User.id\nWHERE report_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:usersWidget";
      }
   }

   /**
    * The LEFT JOIN on Label keeps label ids that have no Label row. The mapper's nullable
    * parentId, sequence, title and icon parameters let such rows through.
    */
   public final class LabelsWidgetQuery<T> extends Query<T> {
      public final long reportId;

      public LabelsWidgetQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.labelsWidgetListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(856810533, "SELECT label_id, parent_id, sequence, duration, cost_formatted, cost_amount, name, Label.emoji\nFROM ReportData_labels LEFT JOIN Label ON ReportData_labels.label_id = Label.id\nWHERE report_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:labelsWidget";
      }
   }

   /**
    * The LEFT JOIN on Client keeps every client total of the report. The name is NULL when no
    * Client row matches, and ClientsWidgetMapper allows that.
    */
   public final class ClientsWidgetQuery<T> extends Query<T> {
      public final long reportId;

      public ClientsWidgetQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.clientsWidgetListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(1855507882, "SELECT client_id, duration, cost_formatted, cost_amount, name\nFROM ReportData_clients LEFT JOIN Client ON ReportData_clients.client_id = Client.id\nWHERE report_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:clientsWidget";
      }
   }

   /**
    * Client id and cost columns are qualified because DorraNor has columns with the same names.
    */
   public final class ProjectsWidgetQuery<T> extends Query<T> {
      public final long reportId;

      public ProjectsWidgetQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.projectsWidgetListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         // The name is left unqualified and comes from the joined row. With the LEFT JOIN, it is
         // NULL for a project id that has no matching row.
         return TemplateReportQueries.this.driver.executeQuery(771021792, "SELECT\n  project_id,\n  ReportData_clients_projects.client_id,\n  ReportData_clients_projects.duration,\n  ReportData_clients_projects.cost_formatted,\n  ReportData_clients_projects.cost_amount,\n  name\nFROM ReportData_clients_projects LEFT JOIN DorraNor ON ReportData_clients_projects.project_id = DorraNor.id\nWHERE report_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:projectsWidget";
      }
   }

   /**
    * Selects each widget's type and title for a report, ordered by sequence, so callers receive
    * them in that stored order.
    */
   public final class WidgetsQuery<T> extends Query<T> {
      public final long reportId;

      public WidgetsQuery(final long reportId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.widgetListeners, mapper);
         this.reportId = reportId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindLong(1, reportId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(-1854579603, "SELECT widget_type, title\nFROM Report_widgets\nWHERE report_id = ?\nORDER BY sequence", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:widgets";
      }
   }

   /**
    * Example: if the draft has chosen project 7, the subselect yields one row for 7, so project 7
    * gets count 1 and each other listed project gets 0. The restoration id is bound inside the
    * subselect, so other drafts' choices never count.
    */
   public final class ProjectsQuery<T> extends Query<T> {
      public final String restorationId;

      public ProjectsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.projectsListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         // The inner JOIN drops projects whose client_id has no Client row. Only rows with mine =
         // 1 are listed, ordered by name ignoring case.
         return TemplateReportQueries.this.driver.executeQuery(-1256889732, "SELECT DorraNor.id, DorraNor.name, Client.id AS client_id, Client.name AS client_name, color, count(project_id)\nFROM DorraNor JOIN Client ON DorraNor.client_id = Client.id\nLEFT JOIN (SELECT project_id FROM Temp_Edit_Report_project_ids WHERE restoration_id = ?)\nON DorraNor.id = project_id\nWHERE DorraNor.mine = 1\nGROUP BY DorraNor.id\nORDER BY DorraNor.name COLLATE NOCASE ASC", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:projects";
      }
   }

   /**
    * Lists every User with count(user_id) from this draft's chosen users. Unlike the projects
    * query it has no ownership filter, and it sorts by name ignoring case.
    */
   public final class UsersQuery<T> extends Query<T> {
      public final String restorationId;

      public UsersQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.usersListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(211047238, "SELECT id, name, avatar_large_retina, count(user_id)\nFROM User LEFT JOIN (SELECT user_id FROM Temp_Edit_Report_user_ids WHERE restoration_id = ?)\nON User.id = user_id\nGROUP BY id\nORDER BY name COLLATE NOCASE ASC", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:users";
      }
   }

   /**
    * Reads the single draft row for the restoration id. It returns no rows when no draft has that
    * id.
    */
   public final class UnderEditQuery<T> extends Query<T> {
      public final String restorationId;

      public UnderEditQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.underEditListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         // The "from" and "to" columns are quoted and table-qualified because both words are SQL
         // keywords.
         return TemplateReportQueries.this.driver.executeQuery(1568574950, "SELECT name, Temp_Edit_Report.\"from\", Temp_Edit_Report.\"to\", span, filter_billed\nFROM Temp_Edit_Report\nWHERE restoration_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:templateUnderEdit";
      }
   }

   /**
    * Lists all labels with a per-draft count of chosen rows, grouped by Label.id and sorted by
    * name ignoring case.
    */
   public final class LabelsQuery<T> extends Query<T> {
      public final String restorationId;

      public LabelsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.labelsListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(1973109377, "SELECT\n  id,\n  name,\n  sequence,\n  parent_id,\n  emoji,\n  count(label_id)\nFROM Label\nLEFT JOIN (SELECT label_id FROM Temp_Edit_Report_label_ids WHERE restoration_id = ?)\nON Label.id = label_id\nGROUP BY Label.id\nORDER BY Label.name COLLATE NOCASE ASC", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:labels";
      }
   }

   /**
    * Returns the raw project ids chosen for the draft, with no join, one row per stored pair.
    */
   public final class UnderEditProjectIdsQuery<T> extends Query<T> {
      public final String restorationId;

      public UnderEditProjectIdsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.projectIdListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(-1368341376, "SELECT project_id FROM Temp_Edit_Report_project_ids WHERE restoration_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:templateUnderEditProjects";
      }
   }

   /**
    * Returns the raw user ids chosen for the draft, one row per stored pair, with no ordering
    * clause.
    */
   public final class UnderEditUserIdsQuery<T> extends Query<T> {
      public final String restorationId;

      public UnderEditUserIdsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.userIdListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(1044482769, "SELECT user_id FROM Temp_Edit_Report_user_ids WHERE restoration_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:templateUnderEditUser";
      }
   }

   /**
    * Returns the raw label ids chosen for the draft. It listens on labelIdListeners, which
    * insertLabel, deleteLabel and clearFilters notify.
    */
   public final class UnderEditLabelIdsQuery<T> extends Query<T> {
      public final String restorationId;

      public UnderEditLabelIdsQuery(final String restorationId, final Function1<? super SqlCursor, ? extends T> mapper) {
         super(TemplateReportQueries.this.labelIdListeners, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public SqlCursor execute() {
         final class Binder extends Lambda implements Function1 {
            public Binder() {
               super(1);
            }
            @Override
            public Object invoke(Object obj) {
               SqlPreparedStatement statement = (SqlPreparedStatement) obj;

               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");

               statement.bindString(1, restorationId);

               return Unit.INSTANCE;
            }
         }
         return TemplateReportQueries.this.driver.executeQuery(-1548790395, "SELECT label_id FROM Temp_Edit_Report_label_ids WHERE restoration_id = ?", 1, new Binder());
      }

      @Override
      public String toString() {
         return "TemplateScreen.sq:templateUnderEditLabels";
      }
   }
}
