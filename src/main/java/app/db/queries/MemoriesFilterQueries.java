/*
 * Stores a LogStatusFilter per restoration id in Temp_MemoriesScreen and reads it back as a query.
 * setFilter makes sure a row exists and then sets its filter column inside an explicit
 * transaction; on success it notifies eight listener lists gathered from other query classes.
 * getFilter returns a lazy query that selects the filter column for one id and decodes it with the
 * clockSource.filterAdapter that setFilter encodes with. The three listener fields all refer to a
 * single list, which FilterQuery registers under.
 */
package app.db.queries;

import app.entries.LogStatusFilter;
import app.memories.MemoryGroupEntryStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MemoriesFilterQueries extends com.squareup.sqldelight.TransacterImpl implements MemoryGroupEntryStore {

   public final AppDatabase database;

   public final com.squareup.sqldelight.db.SqlDriver driver;

   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

   public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesScreenListeners;

   public final List<com.squareup.sqldelight.Query<?>> queries;

   public MemoriesFilterQueries(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // memoriesScreenListeners and listeners are assigned this same object, so all three fields
      // share one list.
      this.queries = new CopyOnWriteArrayList();
      // The lists that writes name, made the lists the readers here register under
      memoriesScreenListeners = queries;
      listeners = queries;
   }

   /**
    * Builds the query without running it; an id with no row yields an empty result when executed.
    */
   @Override
   public com.squareup.sqldelight.Query<LogStatusFilter> getFilter(String restorationId) {
      return new MemoriesFilterQueries.FilterQuery<>(restorationId, new MemoriesFilterQueries.FilterMapper(this));
   }

   @Override
   public void setFilter(String restorationId, LogStatusFilter filter) {
      // A null restorationId throws before the transaction opens.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
      // The transaction is opened with raw SQL on the driver, so the insert and update below take
      // effect together.
      driver.execute(-1744966973, "BEGIN TRANSACTION", 0, null);
      try {
      // Together with the UPDATE, this acts as an upsert. For a new id "a", the insert adds a row
      // holding only "a" and the update sets its filter. On a later call for "a", a uniqueness
      // constraint on restoration_id would make the insert a no-op, and the update then overwrites
      // the filter.
      driver.execute(
         -1744966972,
         "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)",
         1,
         new MemoriesFilterQueries.RestorationIdBinder(restorationId)
      );
      driver.execute(
         -1744966971,
         "UPDATE Temp_MemoriesScreen SET filter = ? WHERE restoration_id = ?",
         2,
         new MemoriesFilterQueries.FilterBinder(this, filter, restorationId)
      );
      } catch (RuntimeException e) {
         // A RuntimeException from either statement rolls back and is rethrown, so END TRANSACTION
         // and notifyQueries are skipped. A null identifier leaves this statement out of the
         // driver's statement cache.
         driver.execute(null, "ROLLBACK TRANSACTION", 0, null);
         throw e;
      }
      driver.execute(-1744966970, "END TRANSACTION", 0, null);
      // Reached only after END TRANSACTION succeeds; its identifier differs from those of the
      // statements above.
      notifyQueries(
         1236171666,
         new UpdateEntryAffectedQueries()
      );
   }

   /**
    * An inner class, so it uses the outer driver and queries list; it holds the id to bind at
    * execution time.
    */
   public final class FilterQuery<T> extends com.squareup.sqldelight.Query<T> {
      public final String restorationId;

      public FilterQuery(String restorationId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
         super(queries, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public com.squareup.sqldelight.db.SqlCursor execute() {
         // Only the filter column is selected, which is why FilterMapper reads column 0.
         return driver.executeQuery(
            -522466976,
            "SELECT filter\nFROM Temp_MemoriesScreen\nWHERE restoration_id = ?",
            1,
            new RestorationIdQueryBinder()
         );
      }

      public String toString() {
         return "MemoriesFilterScreen.sq:filter";
      }

      /**
       * Reads restorationId through FilterQuery.this each time the statement is bound.
       */
      private final class RestorationIdQueryBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

         public RestorationIdQueryBinder() {
            super(1);
         }

         public Object invoke(Object var1) {
            return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
         }

         public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.bindString(1, FilterQuery.this.restorationId);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   // Queries to notify after a row of Temp_MemoriesScreen was written.
   private final class UpdateEntryAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public UpdateEntryAffectedQueries() {
         super(0);
      }

      /**
       * Concatenates eight lists from other query classes into a new list when notifyQueries
       * evaluates the lambda.
       */
      public Object invoke() {
         AppDatabase database = MemoriesFilterQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(
            kotlin.collections.CollectionsKt.plus(
               kotlin.collections.CollectionsKt.plus(
                  kotlin.collections.CollectionsKt.plus(
                     kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                           kotlin.collections.CollectionsKt.plus(
                              database.labelIdQueries.memoriesFilterQueries,
                              database.accountQueryAdapter.queries
                           ),
                           database.labelIdQueries.memoriesQueries
                        ),
                        database.clientQueries.queries
                     ),
                     database.labelIdQueries.memoriesCountQueries
                  ),
                  database.hourIdQueries.queries
               ),
               database.labelIdQueries.memoriesGroupQueries
            ),
            database.labelIdQueries.memoriesSearchQueries
         );
      }
   }

   /**
    * Static binder for the UPDATE; it keeps the MemoriesFilterQueries to reach the adapter at bind
    * time.
    */
   private static final class FilterBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final String restorationId;

      public final LogStatusFilter filter;

      public final MemoriesFilterQueries filterQueries;

      public FilterBinder(MemoriesFilterQueries filterQueries, LogStatusFilter filter, String restorationId) {
         super(1);
         this.filterQueries = filterQueries;
         this.filter = filter;
         this.restorationId = restorationId;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         // Index 1 is the SET value and index 2 the WHERE id, matching the placeholder order; the
         // adapter's output is cast to String before binding.
         $this$execute.bindString(
            1,
            (String)((com.squareup.sqldelight.ColumnAdapter)this.filterQueries.database.clockSource.filterAdapter).encode(this.filter)
         );
         $this$execute.bindString(2, this.restorationId);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Binder for the INSERT OR IGNORE, with its single placeholder.
    */
   public static final class RestorationIdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final String restorationId;

      public RestorationIdBinder(String restorationId) {
         super(1);
         this.restorationId = restorationId;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         $this$execute.bindString(1, this.restorationId);
         return kotlin.Unit.INSTANCE;
      }
   }

   private static final class FilterMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final MemoriesFilterQueries filterQueries;

      public FilterMapper(MemoriesFilterQueries filterQueries) {
         super(1);
         this.filterQueries = filterQueries;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlCursor)var1);
      }

      public final LogStatusFilter invoke(com.squareup.sqldelight.db.SqlCursor cursor) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
         // Decodes column 0 with the same filterAdapter that FilterBinder encodes with, so what
         // setFilter wrote reads back through one adapter.
         return (LogStatusFilter)StringColumnReader
            .mapString(cursor, 0, (com.squareup.sqldelight.ColumnAdapter)this.filterQueries.database.clockSource.filterAdapter);
      }
   }
}
