/*
 * Backs client selection for a project being edited. It lists active clients, reads the client id
 * chosen for a Temp_Edit_Project row identified by restoration id, and writes that choice.
 * getClients registers on queries and the client-id query on clientQueries; listeners and
 * accountListeners are aliases of those two lists. setClient runs one UPDATE and then notifies
 * eight listener lists collected from other query classes on the shared AppDatabase.
 */
package app.db.queries;

import app.project.edit.Client2;
import app.project.edit.ClientDao;
import app.project.edit.ClientId;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SelectClientQueries extends com.squareup.sqldelight.TransacterImpl implements ClientDao {

   public final AppDatabase database;

   public final com.squareup.sqldelight.db.SqlDriver driver;

   public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;

   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;

   public final List<com.squareup.sqldelight.Query<?>> queries;

   public final List<com.squareup.sqldelight.Query<?>> clientQueries;

   public SelectClientQueries(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // Two separate lists: getClients queries use queries, and ClientIdQuery uses clientQueries.
      this.queries = new CopyOnWriteArrayList();
      this.clientQueries = new CopyOnWriteArrayList();
      // The lists that writes name, made the lists the readers here register under
      listeners = queries;
      accountListeners = clientQueries;
   }

   /**
    * Lazy query for one restoration id; ClientIdCursorMapper is handed ClientIdMapper.INSTANCE to
    * build the result.
    */
   @Override
   public com.squareup.sqldelight.Query<ClientId> getClient(String restorationId) {
      return new SelectClientQueries.ClientIdQuery<>(
         restorationId,
         new ClientIdCursorMapper(SelectClientQueries.ClientIdMapper.INSTANCE)
      );
   }

   @Override
   public com.squareup.sqldelight.Query<Client2> getClients() {
      // Builds a query with no bound arguments, registered on queries. Only rows with active > 0
      // are listed, ordered by name under NOCASE, which folds ASCII case. For example, "Banana"
      // and "apple" come back as apple then Banana, whereas binary order would put Banana first.
      return com.squareup.sqldelight.QueryKt.Query(
         1954502798,
         queries,
         driver,
         "SelectClientBloc.sq",
         "clients",
         "SELECT id,name FROM Client WHERE active > 0 ORDER BY name COLLATE NOCASE ASC",
         (kotlin.jvm.functions.Function1) new ClientCursorMapper(SelectClientQueries.ClientMapper.INSTANCE)
      );
   }

   @Override
   public void setClient(Long clientId, String restorationId) {
      // A null restorationId throws before the update; clientId may be null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
      // bindLong takes a nullable Long, so a null clientId sets client_id to NULL. If no row has
      // this restoration id, the UPDATE changes nothing, yet the notification below still runs.
      driver.execute(
         -890727469,
         "UPDATE Temp_Edit_Project\n" + "  SET client_id = ?\n" + "  WHERE restoration_id = ?",
         2,
         new SelectClientQueries.ClientIdBinder(clientId, restorationId)
      );
      notifyQueries(
         -890727469,
         new SetClientAffectedQueries()
      );
   }

   /**
    * An inner class registered on clientQueries, the list that accountListeners also names; it
    * holds the id bound at execution time.
    */
   public final class ClientIdQuery<T> extends com.squareup.sqldelight.Query<T> {
      public final String restorationId;

      public ClientIdQuery(String restorationId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
         super(clientQueries, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public com.squareup.sqldelight.db.SqlCursor execute() {
         // Selects the single client_id column for the given id; an id with no row yields an empty
         // result.
         return driver.executeQuery(
            460043392,
            "SELECT client_id FROM Temp_Edit_Project WHERE restoration_id = ?",
            1,
            new RestorationIdQueryBinder()
         );
      }

      public String toString() {
         return "SelectClientBloc.sq:clientId";
      }

      private final class RestorationIdQueryBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

         public RestorationIdQueryBinder() {
            super(1);
         }

         public Object invoke(Object var1) {
            return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
         }

         public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$executeQuery) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
            // Reads the enclosing query's restorationId at bind time.
            $this$executeQuery.bindString(1, ClientIdQuery.this.restorationId);
            return kotlin.Unit.INSTANCE;
         }
      }
   }

   // Queries to notify after the client of a Temp_Edit_Project row changed.
   private final class SetClientAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

      public SetClientAffectedQueries() {
         super(0);
      }

      /**
       * Rebuilds the concatenation of eight lists from other query classes on each call, reading
       * them when notifyQueries evaluates the lambda.
       */
      public Object invoke() {
         AppDatabase database = SelectClientQueries.this.database;
         return kotlin.collections.CollectionsKt.plus(
            kotlin.collections.CollectionsKt.plus(
               kotlin.collections.CollectionsKt.plus(
                  kotlin.collections.CollectionsKt.plus(
                     kotlin.collections.CollectionsKt.plus(
                        kotlin.collections.CollectionsKt.plus(
                           kotlin.collections.CollectionsKt.plus(
                              database.featureQueries.editProjectQueries,
                              database.reportAdapter.queries
                           ),
                           database.featureQueries.projectListeners
                        ),
                        database.projectAdapter.queries
                     ),
                     database.accountQueriesTemp.clientQueries
                  ),
                  database.hourAdapter.editProjectQueries
               ),
               database.accountDataQueries.queries
            ),
            database.clientAdapter.editProjectQueries
         );
      }
   }

   /**
    * Holds no state, so one shared instance turns each id and name pair from getClients into a
    * Client2.
    */
   public static final class ClientMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

      public static final SelectClientQueries.ClientMapper INSTANCE = new SelectClientQueries.ClientMapper();

      public ClientMapper() {
         super(2);
      }

      public Object invoke(Object var1, Object var2) {
         // The id arrives boxed and is unboxed through Number, so a null id throws
         // NullPointerException.
         return this.invoke(((Number)var1).longValue(), (String)var2);
      }

      public final Client2 invoke(long id, String name) {
         // A NULL name in a row throws instead of producing a Client2.
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
         return new Client2(id, name);
      }
   }

   /**
    * Binder for setClient: index 1 is the new client_id and index 2 is the WHERE restoration id.
    */
   public static final class ClientIdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public final Long clientId;

      public final String restorationId;

      public ClientIdBinder(Long clientId, String restorationId) {
         super(1);
         this.clientId = clientId;
         this.restorationId = restorationId;
      }

      public Object invoke(Object var1) {
         return this.invoke((com.squareup.sqldelight.db.SqlPreparedStatement)var1);
      }

      public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement $this$execute) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
         $this$execute.bindLong(1, this.clientId);
         $this$execute.bindString(2, this.restorationId);
         return kotlin.Unit.INSTANCE;
      }
   }

   /**
    * Holds no state, so one shared instance serves every getClient call.
    */
   public static final class ClientIdMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

      public static final SelectClientQueries.ClientIdMapper INSTANCE = new SelectClientQueries.ClientIdMapper();

      public ClientIdMapper() {
         super(1);
      }

      public Object invoke(Object var1) {
         return this.invoke((Long)var1);
      }

      /**
       * Accepts a null Long without a check and wraps it unchanged.
       */
      public final ClientId invoke(Long clientId) {
         return new ClientId(clientId);
      }
   }
}
