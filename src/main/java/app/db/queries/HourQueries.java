/*
 * Implements the hour store over SQLDelight: it reads the hours of a date, inserts or replaces
 * hour rows, writes hour-to-label and hour-to-entry links, and deletes hours by date or by id.
 * Each write runs one statement through the driver, with a binder lambda filling the placeholders,
 * then calls notifyQueries with a lambda that gathers listener lists from other query classes on
 * the shared AppDatabase. Date, duration, instant and enum values all pass through
 * database.accountAccess adapters, so insert and the date-filtered read and delete encode dates
 * the same way. selectByDate builds a lazy Query; its SQL runs only when executed.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import app.data.Hour2;
import app.hours3.HourActionType;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HourQueries extends com.squareup.sqldelight.TransacterImpl implements app.data.HourQueries {

   /**
    * Shared database object: its accountAccess adapters encode values for binding, and its other
    * query classes supply the listener lists notified after each write.
    */
   public final AppDatabase database;

   /**
    * Every statement and query here runs on this driver, and the same driver is handed to
    * TransacterImpl for notifyQueries.
    */
   public final com.squareup.sqldelight.db.SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> hourQueries = new java.util.concurrent.CopyOnWriteArrayList<>();

   /**
    * SelectHoursQuery instances register here; CopyOnWriteArrayList iterates over a snapshot, so
    * adding or removing a query during a notification cannot throw
    * ConcurrentModificationException.
    */
   public final List<com.squareup.sqldelight.Query<?>> queries;

   public HourQueries(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
   }

   /**
    * Returns an unexecuted query, so the SELECT runs each time the caller executes it.
    * HourCursorMapper is given HourRowMapper.INSTANCE and this instance to build each Hour2.
    */
   @Override
   public com.squareup.sqldelight.Query<Hour2> selectByDate(LocalDate date) {
      return new SelectHoursQuery<>(
         date,
         new HourCursorMapper(HourQueries.HourRowMapper.INSTANCE, this)
      );
   }

   @Override
   public void deleteOnDate(LocalDate date) {
      // A null date throws here, before any SQL runs, so nothing is deleted and nothing is
      // notified.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
      // The date is bound as the dateAdapter's string, so only rows stored through that adapter
      // compare equal. A date with no rows deletes nothing, yet the notification below still runs.
      driver.execute(
         -1368646161,
         "DELETE FROM Hour\nWHERE date == ?",
         1,
         new DeleteOnDateBinder(date)
      );
      // Uses the same identifier as the execute call. The lambda is evaluated inside
      // notifyQueries, so the lists are read at that moment rather than when it is constructed.
      notifyQueries(
         -1368646161,
         new DeleteOnDateAffectedQueries()
      );
   }

   @Override
   public void insert(
      Long id,
      long projectId,
      LocalDate date,
      String note,
      Duration duration,
      Duration durationEstimate,
      String costFormatted,
      Double costAmount,
      String estimatedCostFormatted,
      Double estimatedCostAmount,
      long sequence,
      HourActionType timerState,
      Instant timerStartedOn,
      Instant timerStoppedOn,
      ZonedDateTime from,
      ZonedDateTime to,
      boolean billable,
      boolean manage,
      boolean locked,
      LockedReason lockedReason
   ) {
      // Only date, note, both durations and both timer instants are null-checked here; a null in
      // any of them throws before the statement is prepared.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(note, "note");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(durationEstimate, "duration_estimate");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerStartedOn, "timer_started_on");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerStoppedOn, "timer_stopped_on");
      // Under INSERT OR REPLACE, a row that clashes with an existing one on a key or unique
      // constraint deletes that row and takes its place instead of failing. If id is the key,
      // saving an hour again with the same id overwrites it. "from" and "to" are quoted because
      // FROM and TO are SQL keywords. The twenty columns appear in the order InsertBinder binds
      // them, and the count 20 must equal the number of placeholders.
      driver.execute(
         -981120750,
         "INSERT OR REPLACE INTO Hour(\n" +
         "id,\n" +
         "project_id,\n" +
         "date,\n" +
         "note,\n" +
         "duration,\n" +
         "duration_estimate,\n" +
         "cost_formatted,\n" +
         "cost_amount,\n" +
         "estimated_cost_formatted,\n" +
         "estimated_cost_amount,\n" +
         "sequence,\n" +
         "timer_state,\n" +
         "timer_started_on,\n" +
         "timer_stopped_on,\n" +
         "\"from\",\n" +
         "\"to\",\n" +
         "billable,\n" +
         "manage,\n" +
         "locked,\n" +
         "locked_reason\n" +
         ")\n" +
         "VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)",
         20,
         new HourQueries.InsertBinder(
            id,
            projectId,
            this,
            date,
            note,
            duration,
            durationEstimate,
            costFormatted,
            costAmount,
            estimatedCostFormatted,
            estimatedCostAmount,
            sequence,
            timerState,
            timerStartedOn,
            timerStoppedOn,
            from,
            to,
            billable,
            manage,
            locked,
            lockedReason
         )
      );
      // Shares its listener set with both deletes, since all three change Hour rows.
      notifyQueries(
         -981120750,
         new InsertAffectedQueries()
      );
   }

   /**
    * Writes an hour's label id into Hour_label_ids.
    */
   @Override
   public void insertLabelId(long id, long labelId) {
      // Only the two link columns are written. With INSERT OR REPLACE, a clash on a unique
      // constraint replaces the old link row rather than raising an error.
      driver.execute(
         -839913027,
         "INSERT OR REPLACE INTO Hour_label_ids(\n" +
         "hour_id,\n" +
         "label_id\n" +
         ")\n" +
         "VALUES (?,?)",
         2,
         new HourQueries.HourLabelIdsBinder(id, labelId)
      );
      // Label-link writes refresh a narrower set than Hour writes: two lists instead of eight.
      notifyQueries(
         -839913027,
         new HourLabelIdsAffectedQueries()
      );
   }

   /**
    * Writes an hour's entry id into Hour_entry_ids.
    */
   @Override
   public void insertEntryId(long id, long entryId) {
      // Hour id is bound first and entry id second, matching the column list.
      driver.execute(
         1926697915,
         "INSERT OR REPLACE INTO Hour_entry_ids(\n" + "hour_id,\n" + "entry_id\n" + ")\n" + "VALUES (?,?)",
         2,
         new HourQueries.HourEntryIdsBinder(id, entryId)
      );
      // This is its own two-list set, separate from the one used after label links.
      notifyQueries(
         1926697915,
         new HourEntryIdsAffectedQueries()
      );
   }

   @Override
   public void deleteById(long id) {
      // An id with no row deletes nothing; the listeners below are still notified because
      // notifyQueries runs unconditionally.
      driver.execute(
         -182697212,
         "DELETE FROM Hour\nWHERE id == ?",
         1,
         new HourQueries.HourIdBinder(id)
      );
      // Same eight lists as insert and deleteOnDate.
      notifyQueries(
         -182697212,
         new DeleteByIdAffectedQueries()
      );
   }

   /**
    * A non-static inner class, so it reaches the outer driver and queries list. Each selectByDate
    * call creates one instance, which keeps the date to bind.
    */
   public final class SelectHoursQuery<T> extends com.squareup.sqldelight.Query<T> {
      public final LocalDate date;

      public SelectHoursQuery(LocalDate date, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
         // The Query base class is given the outer queries list as the place this query registers
         // in.
         super(queries, mapper);
         this.date = date;
      }

      @Override
      public com.squareup.sqldelight.db.SqlCursor execute() {
         // Re-runs on every execute with the date fixed at construction. SELECT * returns the
         // table's columns in their declared order.
         return driver.executeQuery(
            -31368898,
            "SELECT *\nFROM Hour\nWHERE date == ?",
            1,
            new DateBinder(HourQueries.this, this)
         );
      }

      /**
       * Names the .sq file and query label for debugging output.
       */
      public String toString() {
         return "Hour.sq:selectHours";
      }

      /**
       * Fills the single placeholder at execution time. It holds the HourQueries to reach the
       * adapter and the query to read the date from.
       */
      public final class DateBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

         public final HourQueries hourQueries;

         public final HourQueries.SelectHoursQuery query;

         public DateBinder(HourQueries hourQueries, HourQueries.SelectHoursQuery query) {
            super(1);
            this.hourQueries = hourQueries;
            this.query = query;
         }

         public Object invoke(Object var1) {
            return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
         }

         public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            // Encodes with the same dateAdapter that insert uses for the date parameter, so the
            // string comparison in WHERE matches stored dates.
            $this$executeQuery.bindString(
               1,
               this.hourQueries.database.accountAccess.dateAdapter.encode(this.query.date)
            );
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   /**
    * Binder for deleteOnDate. As an inner class, it reaches the adapter through HourQueries.this
    * instead of a stored reference.
    */
   private final class DeleteOnDateBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final LocalDate date;

      public DeleteOnDateBinder(LocalDate date) {
         super(1);
         this.date = date;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         // Same date encoding as insert and SelectHoursQuery; any other encoding would make the
         // WHERE match nothing.
         $this$execute.bindString(
            1,
            HourQueries.this.database.accountAccess.dateAdapter.encode(this.date)
         );
         return kotlin.Unit.INSTANCE;
      }
   }

   // Queries to notify after rows of Hour were deleted by date.
   private final class DeleteOnDateAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public DeleteOnDateAffectedQueries() {
         super(0);
      }

      /**
       * Concatenates eight lists from other query classes when notifyQueries calls the lambda.
       * Each plus builds a new list, so the shared lists are left untouched, and a query held in
       * two of them appears twice.
       */
      public Object invoke() {
         AppDatabase database = HourQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(
            kotlin.collections.CollectionsKt.plus(
               kotlin.collections.CollectionsKt.plus(
                  kotlin.collections.CollectionsKt.plus(
                     kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                           kotlin.collections.CollectionsKt.plus(
                              database.labelIdQueries.hourEntryQueries,
                              database.tempHourQueries.hourQueries
                           ),
                           database.entryQueries.queries
                        ),
                        database.tempReportQueries.timerStateListeners
                     ),
                     database.tempHourQueries.queries
                  ),
                  database.tempReportQueries.hourTotalQueries
               ),
               database.summaryQueries.queries
            ),
            database.tempProjectQueries.queries
         );
      }
   }

   // Queries to notify after a row of Hour was inserted or replaced.
   private final class InsertAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public InsertAffectedQueries() {
         super(0);
      }

      /**
       * The same eight lists in the same order as both delete lambdas; keeping the three in step
       * makes inserts and deletes refresh the same queries.
       */
      public Object invoke() {
         AppDatabase database = HourQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(
            kotlin.collections.CollectionsKt.plus(
               kotlin.collections.CollectionsKt.plus(
                  kotlin.collections.CollectionsKt.plus(
                     kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                           kotlin.collections.CollectionsKt.plus(
                              database.labelIdQueries.hourEntryQueries,
                              database.tempHourQueries.hourQueries
                           ),
                           database.entryQueries.queries
                        ),
                        database.tempReportQueries.timerStateListeners
                     ),
                     database.tempHourQueries.queries
                  ),
                  database.tempReportQueries.hourTotalQueries
               ),
               database.summaryQueries.queries
            ),
            database.tempProjectQueries.queries
         );
      }
   }

   // Queries to notify after a row of Hour_label_ids was written.
   private final class HourLabelIdsAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public HourLabelIdsAffectedQueries() {
         super(0);
      }

      public Object invoke() {
         // A fresh concatenation of two lists, built each time the lambda is called.
         AppDatabase database = HourQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(
            database.entryQueries.queries,
            database.tempProjectQueries.queries
         );
      }
   }

   // Queries to notify after a row of Hour_entry_ids was written.
   private final class HourEntryIdsAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public HourEntryIdsAffectedQueries() {
         super(0);
      }

      public Object invoke() {
         AppDatabase database = HourQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(database.labelIdQueries.hourEntryQueries, database.timeQueries.hourEntryQueries);
      }
   }

   // Queries to notify after a row of Hour was deleted by id.
   private final class DeleteByIdAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public DeleteByIdAffectedQueries() {
         super(0);
      }

      public Object invoke() {
         AppDatabase database = HourQueries.this.database;
         // Deleting a single id refreshes the same eight lists as deleting a whole date.
         return kotlin.collections.CollectionsKt.plus(
            kotlin.collections.CollectionsKt.plus(
               kotlin.collections.CollectionsKt.plus(
                  kotlin.collections.CollectionsKt.plus(
                     kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                           kotlin.collections.CollectionsKt.plus(
                              database.labelIdQueries.hourEntryQueries,
                              database.tempHourQueries.hourQueries
                           ),
                           database.entryQueries.queries
                        ),
                        database.tempReportQueries.timerStateListeners
                     ),
                     database.tempHourQueries.queries
                  ),
                  database.tempReportQueries.hourTotalQueries
               ),
               database.summaryQueries.queries
            ),
            database.tempProjectQueries.queries
         );
      }
   }

   /**
    * Binder for insert. Being static, it has no outer instance, so it takes HourQueries explicitly
    * to reach database.accountAccess. Its fields mirror insert's parameters one to one and are
    * captured when the statement is built.
    */
   public static final class InsertBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      /**
       * Nullable; a null binds SQL NULL.
       */
      public final Long id;

      public final long projectId;

      /**
       * Source of the column adapters, read at bind time.
       */
      public final HourQueries hourQueries;

      public final LocalDate date;

      public final String note;

      public final Duration duration;

      public final Duration durationEstimate;

      public final String costFormatted;

      public final Double costAmount;

      public final String estimatedCostFormatted;

      public final Double estimatedCostAmount;

      public final long sequence;

      public final HourActionType timerState;

      public final Instant timerStartedOn;

      public final Instant timerStoppedOn;

      public final ZonedDateTime from;

      public final ZonedDateTime to;

      public final boolean billable;

      public final boolean manage;

      public final boolean locked;

      public final LockedReason lockedReason;

      public InsertBinder(
         Long id,
         long projectId,
         HourQueries hourQueries,
         LocalDate date,
         String note,
         Duration duration,
         Duration durationEstimate,
         String costFormatted,
         Double costAmount,
         String estimatedCostFormatted,
         Double estimatedCostAmount,
         long sequence,
         HourActionType timerState,
         Instant timerStartedOn,
         Instant timerStoppedOn,
         ZonedDateTime from,
         ZonedDateTime to,
         boolean billable,
         boolean manage,
         boolean locked,
         LockedReason lockedReason
      ) {
         super(1);
         this.id = id;
         this.projectId = projectId;
         this.hourQueries = hourQueries;
         this.date = date;
         this.note = note;
         this.duration = duration;
         this.durationEstimate = durationEstimate;
         this.costFormatted = costFormatted;
         this.costAmount = costAmount;
         this.estimatedCostFormatted = estimatedCostFormatted;
         this.estimatedCostAmount = estimatedCostAmount;
         this.sequence = sequence;
         this.timerState = timerState;
         this.timerStartedOn = timerStartedOn;
         this.timerStoppedOn = timerStoppedOn;
         this.from = from;
         this.to = to;
         this.billable = billable;
         this.manage = manage;
         this.locked = locked;
         this.lockedReason = lockedReason;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      /**
       * Indices 1 to 20 follow the column list in insert. Swapping two bindings of the same type
       * would store values in the wrong columns with no error.
       */
      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         // bindLong takes a nullable Long, so a null id binds NULL.
         $this$execute.bindLong(1, this.id);
         $this$execute.bindLong(2, this.projectId);
         $this$execute.bindString(
            3,
            this.hourQueries.database.accountAccess.dateAdapter.encode(this.date)
         );
         $this$execute.bindString(4, this.note);
         // The duration adapters produce longs, hence bindLong; the estimate has its own adapter.
         $this$execute.bindLong(
            5,
            this.hourQueries.database.accountAccess.durationAdapter.encode(this.duration)
         );
         $this$execute.bindLong(
            6,
            this.hourQueries.database.accountAccess.durationEstimateAdapter.encode(this.durationEstimate)
         );
         $this$execute.bindString(7, this.costFormatted);
         // bindDouble accepts null, so a missing cost is stored as NULL.
         $this$execute.bindDouble(8, this.costAmount);
         $this$execute.bindString(9, this.estimatedCostFormatted);
         $this$execute.bindDouble(10, this.estimatedCostAmount);
         $this$execute.bindLong(11, this.sequence);
         // The timer state is stored as the adapter's string, while the two instants below are
         // stored as the adapters' longs.
         $this$execute.bindString(
            12,
            this.hourQueries.database.accountAccess.timerStateAdapter.encode(this.timerState)
         );
         $this$execute.bindLong(
            13,
            this.hourQueries.database.accountAccess.timerStartedOnAdapter.encode(this.timerStartedOn)
         );
         $this$execute.bindLong(
            14,
            this.hourQueries.database.accountAccess.timerStoppedOnAdapter.encode(this.timerStoppedOn)
         );
         // from and to are optional. The adapter is called only for a non-null value and a null
         // binds NULL, so the adapter never receives null.
         ZonedDateTime from = this.from;
         $this$execute.bindString(15, from == null ? null : this.hourQueries.database.accountAccess.fromAdapter.encode(from));
         ZonedDateTime to = this.to;
         $this$execute.bindString(16, to == null ? null : this.hourQueries.database.accountAccess.toAdapter.encode(to));
         // Booleans are stored as integers. For example, billable true with manage false binds 1
         // and 0.
         $this$execute.bindLong(17, this.billable ? 1L : 0L);
         $this$execute.bindLong(18, this.manage ? 1L : 0L);
         $this$execute.bindLong(19, this.locked ? 1L : 0L);
         // Same null handling as from and to.
         LockedReason lockedReason = this.lockedReason;
         $this$execute.bindString(
            20,
            lockedReason != null ? this.hourQueries.database.accountAccess.lockedReasonAdapter.encode(lockedReason) : null
         );
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Binder for deleteById: one long bound to the WHERE placeholder.
    */
   public static final class HourIdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final long id;

      public HourIdBinder(long id) {
         super(1);
         this.id = id;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         $this$execute.bindLong(1, this.id);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Binder for insertEntryId; hourId receives insertEntryId's id argument.
    */
   public static final class HourEntryIdsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final long hourId;

      public final long entryId;

      public HourEntryIdsBinder(long hourId, long entryId) {
         super(1);
         this.hourId = hourId;
         this.entryId = entryId;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         // Index 1 is hour_id and index 2 is entry_id, matching the column list order.
         $this$execute.bindLong(1, this.hourId);
         $this$execute.bindLong(2, this.entryId);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Binder for insertLabelId, shaped like HourEntryIdsBinder with label_id second.
    */
   public static final class HourLabelIdsBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final long hourId;

      public final long labelId;

      public HourLabelIdsBinder(long hourId, long labelId) {
         super(1);
         this.hourId = hourId;
         this.labelId = labelId;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         $this$execute.bindLong(1, this.hourId);
         $this$execute.bindLong(2, this.labelId);
         return kotlin.Unit.INSTANCE;
      }
   }

   // Turns the twenty column values of a Hour row into a Hour2.
   public static final class HourRowMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function20 {

      /**
       * Holds no state, so one shared instance serves every selectByDate call.
       */
      public static final HourQueries.HourRowMapper INSTANCE = new HourQueries.HourRowMapper();

      public HourRowMapper() {
         super(20);
      }

      /**
       * Generic Function20 entry point: it casts each argument to its column type and forwards it.
       * Numbers go through Number and booleans are unboxed, so a null id, project id, sequence or
       * flag throws NullPointerException. A value of the wrong type throws ClassCastException.
       */
      public Object invoke(
         Object var1,
         Object var2,
         Object var3,
         Object var4,
         Object var5,
         Object var6,
         Object var7,
         Object var8,
         Object var9,
         Object var10,
         Object var11,
         Object var12,
         Object var13,
         Object var14,
         Object var15,
         Object var16,
         Object var17,
         Object var18,
         Object var19,
         Object var20
      ) {
         return this.invoke(
            ((Number)var1).longValue(),
            ((Number)var2).longValue(),
            (LocalDate)var3,
            (String)var4,
            (Duration)var5,
            (Duration)var6,
            (String)var7,
            (Double)var8,
            (String)var9,
            (Double)var10,
            ((Number)var11).longValue(),
            (HourActionType)var12,
            (Instant)var13,
            (Instant)var14,
            (ZonedDateTime)var15,
            (ZonedDateTime)var16,
            ((Boolean)var17).booleanValue(),
            ((Boolean)var18).booleanValue(),
            ((Boolean)var19).booleanValue(),
            (LockedReason)var20
         );
      }

      /**
       * A NULL in date, note, either duration, timer state or either timer instant throws. The
       * costs, from, to and lockedReason pass through as null. Parameters are renamed from the
       * columns (description receives note, isBillable receives billable), while the check
       * messages keep the column names. Values reach Hour2 in the order received.
       */
      public final Hour2 invoke(
         long id,
         long projectId,
         LocalDate dateCreated,
         String description,
         Duration duration,
         Duration estimatedDuration,
         String costFormatted,
         Double cost,
         String estimatedCostFormatted,
         Double estimatedCost,
         long sequence,
         HourActionType timerState,
         Instant timerStartedOn,
         Instant timerStoppedOn,
         ZonedDateTime from,
         ZonedDateTime to,
         boolean isBillable,
         boolean manage,
         boolean locked,
         LockedReason lockedReason
      ) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateCreated, "date_");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(description, "note");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimatedDuration, "duration_estimate");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerState, "timer_state");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerStartedOn, "timer_started_on");
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(timerStoppedOn, "timer_stopped_on");
         return new Hour2(
            id,
            projectId,
            dateCreated,
            description,
            duration,
            estimatedDuration,
            costFormatted,
            cost,
            estimatedCostFormatted,
            estimatedCost,
            sequence,
            timerState,
            timerStartedOn,
            timerStoppedOn,
            from,
            to,
            isBillable,
            manage,
            locked,
            lockedReason
         );
      }
   }
}
