/*
 * Builds the three read-only SQLDelight queries behind a reports screen: report widget types,
 * shared reports and report templates, each turning rows into a model object through a singleton
 * row mapper. Each query is tied to one copy-on-write listener list, and the other public list
 * fields are aliases of those same three lists, so a write elsewhere that notifies any alias
 * re-runs the matching query. No method here writes, so refreshes depend on other query classes
 * calling notifyQueries with these lists.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import app.model2.SharedDataSource;
import app.model2.SharedEntry;
import app.model2.Template;
import app.model2.WidgetType;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * Extends TransacterImpl to share the driver's transaction and notification machinery; the only
 * state is the database, the driver and the listener lists.
 */
public final class ReportQueries4 extends TransacterImpl implements SharedDataSource {
   public final AppDatabase database;
   public final SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> draftListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> draftSelectListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
   public final java.util.List<com.squareup.sqldelight.Query<?>> reportDraftListeners;
   public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
   public final List<Query<?>> sharedReports;
   public final List<Query<?>> templates;
   public final List<Query<?>> widgetTypes;

   public ReportQueries4(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // Copy-on-write lists let a query be added or removed while a notification iterates the same
      // list, because iteration works over a snapshot.
      this.templates = new CopyOnWriteArrayList<>();
      this.widgetTypes = new CopyOnWriteArrayList<>();
      this.sharedReports = new CopyOnWriteArrayList<>();
      // The names the other query classes' notifiers use for these lists: Report and its widget
      // types refresh both Report queries, User the templates, SharedReport the shared list.
      this.draftListeners = this.widgetTypes;
      // Four names point to one list, so notifying through any of them refreshes the same
      // templates query; pointing one of them at a new list in code would stop those refreshes.
      this.draftSelectListeners = this.templates;
      this.reportDraftListeners = this.templates;
      this.userListeners = this.templates;
      this.queries = this.templates;
      this.listeners = this.sharedReports;
   }

   @Override
   public Query<WidgetType> getWidgetTypes() {
      ReportQueries4.WidgetTypeRowMapper mapper = ReportQueries4.WidgetTypeRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The inner join yields one row per report and widget-type pair, so a report with three
      // widget types gives three rows and a report with none gives no row; the query is tracked in
      // widgetTypes, which is where notifications must point to re-run it.
      return com.squareup.sqldelight.QueryKt.Query(-1063448021, this.widgetTypes, this.driver, "ReportsScreen.sq", "widgetTypes", "SELECT\n  Report.id,\n  Report_widget_types.widget_type\nFROM Report JOIN Report_widget_types ON Report.id = Report_widget_types.report_id", new RowToLongStringPair(mapper));
   }

   @Override
   public Query<SharedEntry> getShared() {
      ReportQueries4.SharedReportRowMapper mapper = ReportQueries4.SharedReportRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Rows come newest created_at first; unlike the other two queries, the row wrapper also
      // receives this instance.
      return com.squareup.sqldelight.QueryKt.Query(-2147070705, this.sharedReports, this.driver, "ReportsScreen.sq", "shared", "SELECT\n  id,\n  created_at,\n  SharedReport.\"from\",\n  SharedReport.\"to\",\n  name,\n  seen_at,\n  public_url,\n  hours,\n  minutes,\n  live\nFROM SharedReport\nORDER BY created_at DESC", new DetailedRowMapper(mapper, this));
   }

   @Override
   public Query<Template> getTemplates() {
      ReportQueries4.TemplateRowMapper mapper = ReportQueries4.TemplateRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The left join keeps reports with no matching user, in which case avatar_large_retina
      // arrives as null; rows are ordered by most recent updated_at first.
      return com.squareup.sqldelight.QueryKt.Query(832989775, this.templates, this.driver, "ReportsScreen.sq", "templates", "SELECT\n  Report.id,\n  Report.name,\n  Report.description,\n  User.avatar_large_retina\nFROM Report LEFT JOIN User ON Report.user_id = User.id\nORDER BY Report.updated_at DESC", new ProfileRowMapper2(mapper));
   }

   public static final class SharedReportRowMapper extends Lambda implements Function10 {
      public static final ReportQueries4.SharedReportRowMapper INSTANCE = new ReportQueries4.SharedReportRowMapper();

      public SharedReportRowMapper() {
         super(10);
      }

      @Override
      public Object invoke(Object idValue, Object createdAtValue, Object fromValue, Object toValue, Object nameValue, Object seenAtValue, Object publicUrlValue, Object hoursValue, Object minutesValue, Object liveValue) {
         long id = ((Number)idValue).longValue();
         ZonedDateTime created_at = (ZonedDateTime)createdAtValue;
         ZonedDateTime from = (ZonedDateTime)fromValue;
         ZonedDateTime to = (ZonedDateTime)toValue;
         String name = (String)nameValue;
         ZonedDateTime seen_at = (ZonedDateTime)seenAtValue;
         String public_url = (String)publicUrlValue;
         int hours = ((Number)hoursValue).intValue();
         int minutes = ((Number)minutesValue).intValue();
         boolean live = (Boolean)liveValue;
         // Required columns throw on null here; seen_at is left unchecked and may be null, while a
         // null id, hours, minutes or live would already have failed during unboxing above.
         Intrinsics.checkNotNullParameter(created_at, "created_at");
         Intrinsics.checkNotNullParameter(from, "from");
         Intrinsics.checkNotNullParameter(to, "to");
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(public_url, "public_url");
         return new SharedEntry(id, created_at, from, to, name, seen_at, public_url, hours, minutes, live);
      }
   }

   public static final class TemplateRowMapper extends Lambda implements Function4 {
      public static final ReportQueries4.TemplateRowMapper INSTANCE = new ReportQueries4.TemplateRowMapper();

      public TemplateRowMapper() {
         super(4);
      }

      @Override
      public Object invoke(Object idValue, Object nameValue, Object descriptionValue, Object avatarValue) {
         long id = ((Number)idValue).longValue();
         String name = (String)nameValue;
         String description = (String)descriptionValue;
         String avatar_large_retina = (String)avatarValue;
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(description, "description");
         return new Template(id, name, description, avatar_large_retina);
      }
   }

   public static final class WidgetTypeRowMapper extends Lambda implements Function2 {
      public static final ReportQueries4.WidgetTypeRowMapper INSTANCE = new ReportQueries4.WidgetTypeRowMapper();

      public WidgetTypeRowMapper() {
         super(2);
      }

      @Override
      public Object invoke(Object idValue, Object widgetTypeValue) {
         long id = ((Number)idValue).longValue();
         String widget_type = (String)widgetTypeValue;
         Intrinsics.checkNotNullParameter(widget_type, "widget_type");
         return new WidgetType(id, widget_type);
      }
   }
}
