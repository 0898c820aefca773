package app.db.queries;

import app.entries.LogStatusFilter;
import app.memories.MemoryGroupEntryStore;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stores one filter per screen restoration id in Temp_MemoriesScreen.
 */
public final class MemoriesFilterQueries extends xi.g_2 implements MemoryGroupEntryStore {

   public final AppDatabase database;

   public final zi.c_2 driver;

   public final List<xi.c_2<?>> queries;

   public MemoriesFilterQueries(AppDatabase database, zi.c_2 driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
   }

   @Override
   public xi.c_2<LogStatusFilter> getEntries(String restorationId) {
      return new MemoriesFilterQueries.FilterQuery<>(restorationId, new MemoriesFilterQueries.FilterMapper(this));
   }

   @Override
   public void updateEntry(String restorationId, LogStatusFilter filter) {
      y.h_2.f(restorationId, "restoration_id");
      // The explicit transaction makes the insert-if-missing and the update apply together.
      driver.N(-1744966973, "BEGIN TRANSACTION", 0, null);
      // INSERT OR IGNORE creates the row only when it is missing, so the following UPDATE always
      // has a row to change; on a repeat call it leaves the row alone.
      driver.N(
         -1744966972,
         "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)",
         1,
         new MemoriesFilterQueries.RestorationIdBinder(restorationId)
      );
      driver.N(
         -1744966971,
         "UPDATE Temp_MemoriesScreen SET filter = ? WHERE restoration_id = ?",
         2,
         new MemoriesFilterQueries.FilterBinder(this, filter, restorationId)
      );
      driver.N(-1744966970, "END TRANSACTION", 0, null);
      // The notify id differs from the statement ids above, because the three statements are
      // announced as one change.
      z5(
         1236171666,
         new UpdateEntryAffectedQueries()
      );
   }

   public final class FilterQuery<T> extends xi.c_2<T> {
      public final String restorationId;

      public FilterQuery(String restorationId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
         super(queries, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public zi.b_2 a() {
         return driver.M(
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
       * Binds the query's restorationId as parameter 1 on every run.
       */
      private final class RestorationIdQueryBinder extends el.k_2 implements dl.l_2 {

         public RestorationIdQueryBinder() {
            super(1);
         }

         public Object invoke(Object var1) {
            return this.invoke((zi.e_2)var1);
         }

         public final tk.q_2 invoke(zi.e_2 $this$executeQuery) {
            y.h_2.f($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.c(1, FilterQuery.this.restorationId);
            return tk.q_2.a;
         }
      }
   }

   // Queries to notify after a row of Temp_MemoriesScreen was written.
   private final class UpdateEntryAffectedQueries extends el.k_2 implements dl.a_2 {

      public UpdateEntryAffectedQueries() {
         super(0);
      }

      public Object invoke() {
         AppDatabase database = MemoriesFilterQueries.this.database;
         return uk.p_2.s0(
            uk.p_2.s0(
               uk.p_2.s0(
                  uk.p_2.s0(
                     uk.p_2.s0(
                        uk.p_2.s0(
                           uk.p_2.s0(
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

   private static final class FilterBinder extends el.k_2 implements dl.l_2 {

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
         return this.invoke((zi.e_2)var1);
      }

      public final tk.q_2 invoke(zi.e_2 $this$execute) {
         y.h_2.f($this$execute, "$this$execute");
         // The filter is turned into a string through the shared filter adapter before binding.
         $this$execute.c(
            1,
            (String)((xi.a_2)this.filterQueries.database.clockSource.filterAdapter).a(this.filter)
         );
         $this$execute.c(2, this.restorationId);
         return tk.q_2.a;
      }
   }

   public static final class RestorationIdBinder extends el.k_2 implements dl.l_2 {

      public final String restorationId;

      public RestorationIdBinder(String restorationId) {
         super(1);
         this.restorationId = restorationId;
      }

      public Object invoke(Object var1) {
         return this.invoke((zi.e_2)var1);
      }

      public final tk.q_2 invoke(zi.e_2 $this$execute) {
         y.h_2.f($this$execute, "$this$execute");
         $this$execute.c(1, this.restorationId);
         return tk.q_2.a;
      }
   }

   private static final class FilterMapper extends el.k_2 implements dl.l_2 {

      public final MemoriesFilterQueries filterQueries;

      public FilterMapper(MemoriesFilterQueries filterQueries) {
         super(1);
         this.filterQueries = filterQueries;
      }

      public Object invoke(Object var1) {
         return this.invoke((zi.b_2)var1);
      }

      /**
       * Reads column 0, the only column the select returns, and converts it back through the same
       * adapter used to write it.
       */
      public final LogStatusFilter invoke(zi.b_2 cursor) {
         y.h_2.f(cursor, "cursor");
         return (LogStatusFilter)StringColumnReader
            .mapString(cursor, 0, (xi.a_2)this.filterQueries.database.clockSource.filterAdapter);
      }
   }
}
