/*
 * Reads, upserts and clears rows of the SharedReport table through SQLDelight. saveSharedReport
 * binds its twelve arguments through a binder that encodes the date values to strings with the
 * database's summaryAccess adapters, and listSharedReports turns each row back into a
 * SharedReport2. Both writes notify this instance's sharedReports list together with
 * database.draftQueries.sharedReports, so queries tracked in either list re-run after a change.
 */
package app.db.queries;

import app.data.SharedReport2;
import app.data.SharedReportApi;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class SharedReportQueries2 extends TransacterImpl implements SharedReportApi {
   public final AppDatabase database;
   public final SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
   public final List<Query<?>> sharedReports;

   public SharedReportQueries2(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.sharedReports = new CopyOnWriteArrayList<>();
      // The lists that writes name, made the lists the readers here register under
      listeners = sharedReports;
   }

   @Override
   public Query<SharedReport2> listSharedReports() {
      SharedReportQueries2.SharedReportRowMapper mapper = SharedReportQueries2.SharedReportRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // SELECT * supplies columns in table-definition order; the twelve mapper parameters below
      // follow id, report_id, created_at and so on, and must stay aligned with that order.
      return com.squareup.sqldelight.QueryKt.Query(541579284, this.sharedReports, this.driver, "SharedReport.sq", "selectSharedReports", "SELECT *\nFROM SharedReport", new DetailedRowMapper2(mapper, this));
   }

   @Override
   public void saveSharedReport(Long id, Long report_id, ZonedDateTime created_at, int hours, int minutes, String name, String description, ZonedDateTime from, ZonedDateTime to, ZonedDateTime seen_at, String public_url, boolean live) {
      // id, report_id and seen_at may be null; every other reference argument throws here if null,
      // before anything is written.
      Intrinsics.checkNotNullParameter(created_at, "created_at");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(from, "from");
      Intrinsics.checkNotNullParameter(to, "to");
      Intrinsics.checkNotNullParameter(public_url, "public_url");
      // The 12 is the placeholder count; the identifier is the same one passed to notifyQueries
      // below.
      this.driver.execute(1589643900, "INSERT OR REPLACE INTO SharedReport(\nid,\nreport_id,\ncreated_at,\nhours,\nminutes,\nname,\ndescription,\n\"from\",\n\"to\",\nseen_at,\npublic_url,\nlive\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?)", 12, new SharedReportQueries2.SharedReportInsertBinder(id, report_id, this, created_at, hours, minutes, name, description, from, to, seen_at, public_url, live));
      // Notification runs only after the statement executes, and the concatenated list is built
      // only when notifyQueries asks for it; inside a transaction SQLDelight defers it until
      // commit.
      this.notifyQueries(1589643900, new Function0<List<? extends Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(SharedReportQueries2.this.database.draftQueries.sharedReports, SharedReportQueries2.this.sharedReports);
         }
      });
   }

   @Override
   public void deleteAll() {
      // No placeholders, so the count is 0 and no binder is passed; every row of the table is
      // removed.
      this.driver.execute(-824222779, "DELETE FROM SharedReport", 0, (Function1)null);
      this.notifyQueries(-824222779, new Function0<List<? extends Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(SharedReportQueries2.this.database.draftQueries.sharedReports, SharedReportQueries2.this.sharedReports);
         }
      });
   }

   /**
    * Holds the save arguments until the driver calls it with the prepared statement, then binds
    * them by 1-based index in the INSERT's column order.
    */
   public static final class SharedReportInsertBinder extends Lambda implements Function1 {
      public final Long $id;
      public final Long $report_id;
      public final String $description;
      public final ZonedDateTime $from;
      public final int $hours;
      public final boolean $live;
      public final String $name;
      public final ZonedDateTime $to;
      public final ZonedDateTime $created_at;
      public final int $minutes;
      public final ZonedDateTime $seen_at;
      public final String $public_url;
      public final SharedReportQueries2 queries;

      public SharedReportInsertBinder(Long id, Long report_id, SharedReportQueries2 queries, ZonedDateTime created_at, int hours, int minutes, String name, String description, ZonedDateTime from, ZonedDateTime to, ZonedDateTime seen_at, String public_url, boolean live) {
         super(1);
         this.$id = id;
         this.$report_id = report_id;
         this.queries = queries;
         this.$created_at = created_at;
         this.$hours = hours;
         this.$minutes = minutes;
         this.$name = name;
         this.$description = description;
         this.$from = from;
         this.$to = to;
         this.$seen_at = seen_at;
         this.$public_url = public_url;
         this.$live = live;
      }

      @Override
      public Object invoke(Object value) {
         SqlPreparedStatement statement = (SqlPreparedStatement)value;
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindLong(1, this.$id);
         statement.bindLong(2, this.$report_id);
         // Date values are stored as strings produced by the summaryAccess adapters, each column
         // through its own adapter.
         String encoded = this.queries.database.summaryAccess.createdAdapter.encode(this.$created_at);
         statement.bindString(3, encoded);
         statement.bindLong(4, (long)this.$hours);
         statement.bindLong(5, (long)this.$minutes);
         statement.bindString(6, this.$name);
         statement.bindString(7, this.$description);
         encoded = this.queries.database.summaryAccess.fromAdapter.encode(this.$from);
         statement.bindString(8, encoded);
         encoded = this.queries.database.summaryAccess.toAdapter.encode(this.$to);
         statement.bindString(9, encoded);
         ZonedDateTime seenAt = this.$seen_at;
         // A null seen_at is bound as SQL NULL rather than passed to the adapter.
         if (seenAt != null) {
            encoded = this.queries.database.summaryAccess.updatedAtAdapter.encode(seenAt);
         } else {
            encoded = null;
         }

         statement.bindString(10, encoded);
         statement.bindString(11, this.$public_url);
         long liveValue;
         // live is stored as 1 for true and 0 for false.
         if (this.$live) {
            liveValue = 1L;
         } else {
            liveValue = 0L;
         }

         statement.bindLong(12, liveValue);
         return Unit.INSTANCE;
      }
   }

   /**
    * Turns the twelve values of a SharedReport row into a SharedReport2; report_id and seen_at are
    * the values allowed to be null.
    */
   public static final class SharedReportRowMapper extends Lambda implements Function12 {
      public static final SharedReportQueries2.SharedReportRowMapper INSTANCE = new SharedReportQueries2.SharedReportRowMapper();

      public SharedReportRowMapper() {
         super(12);
      }

      @Override
      public Object invoke(Object idValue, Object reportIdValue, Object createdAtValue, Object hoursValue, Object minutesValue, Object nameValue, Object descriptionValue, Object fromValue, Object toValue, Object seenAtValue, Object publicUrlValue, Object liveValue) {
         long id = ((Number)idValue).longValue();
         Long report_id = (Long)reportIdValue;
         ZonedDateTime created_at = (ZonedDateTime)createdAtValue;
         int hours = ((Number)hoursValue).intValue();
         int minutes = ((Number)minutesValue).intValue();
         String name = (String)nameValue;
         String description = (String)descriptionValue;
         ZonedDateTime from = (ZonedDateTime)fromValue;
         ZonedDateTime to = (ZonedDateTime)toValue;
         ZonedDateTime seen_at = (ZonedDateTime)seenAtValue;
         String public_url = (String)publicUrlValue;
         // A null id, hours, minutes or live fails on unboxing before the null checks below run.
         boolean live = (Boolean)liveValue;
         Intrinsics.checkNotNullParameter(created_at, "created_at");
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(description, "description");
         Intrinsics.checkNotNullParameter(from, "from");
         Intrinsics.checkNotNullParameter(to, "to");
         Intrinsics.checkNotNullParameter(public_url, "public_url");
         return new SharedReport2(id, report_id, created_at, hours, minutes, name, description, from, to, seen_at, public_url, live);
      }
   }
}
