package app.db.queries;

import app.project.edit.Client2;
import app.project.edit.ClientDao;
import app.project.edit.ClientId;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SelectClientQueries extends xi.g_2 implements ClientDao {

   public final AppDatabase database;

   public final zi.c_2 driver;

   public final List<xi.c_2<?>> queries;

   /**
    * Listener list only for the clientId query; the clients list registers on queries.
    */
   public final List<xi.c_2<?>> clientQueries;

   public SelectClientQueries(AppDatabase database, zi.c_2 driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.queries = new CopyOnWriteArrayList();
      this.clientQueries = new CopyOnWriteArrayList();
   }

   @Override
   public xi.c_2<ClientId> getClient(String restorationId) {
      return new SelectClientQueries.ClientIdQuery<>(
         restorationId,
         new ClientIdCursorMapper(SelectClientQueries.ClientIdMapper.INSTANCE)
      );
   }

   @Override
   public xi.c_2<Client2> getClients() {
      // Only active clients are listed, sorted by name ignoring case, so "acme" and "Beta" come
      // out in that order.
      return ce.q_2.a(
         1954502798,
         queries,
         driver,
         "SelectClientBloc.sq",
         "clients",
         "SELECT id,name FROM Client WHERE active > 0 ORDER BY name COLLATE NOCASE ASC",
         new ClientCursorMapper(SelectClientQueries.ClientMapper.INSTANCE)
      );
   }

   /**
    * A null clientId stores SQL NULL, clearing the client; when no row has the restoration id,
    * nothing changes.
    */
   @Override
   public void setClient(Long clientId, String restorationId) {
      y.h_2.f(restorationId, "restoration_id");
      driver.N(
         -890727469,
         "UPDATE Temp_Edit_Project\n" + "  SET client_id = ?\n" + "  WHERE restoration_id = ?",
         2,
         new SelectClientQueries.ClientIdBinder(clientId, restorationId)
      );
      z5(
         -890727469,
         new SetClientAffectedQueries()
      );
   }

   public final class ClientIdQuery<T> extends xi.c_2<T> {
      public final String restorationId;

      public ClientIdQuery(String restorationId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
         super(clientQueries, mapper);
         this.restorationId = restorationId;
      }

      @Override
      public zi.b_2 a() {
         return driver.M(
            460043392,
            "SELECT client_id FROM Temp_Edit_Project WHERE restoration_id = ?",
            1,
            new RestorationIdQueryBinder()
         );
      }

      public String toString() {
         return "SelectClientBloc.sq:clientId";
      }

      private final class RestorationIdQueryBinder extends el.k_2 implements dl.l_2 {

         public RestorationIdQueryBinder() {
            super(1);
         }

         public Object invoke(Object var1) {
            return this.invoke((zi.e_2)var1);
         }

         public final tk.q_2 invoke(zi.e_2 $this$executeQuery) {
            y.h_2.f($this$executeQuery, "$this$executeQuery");
            $this$executeQuery.c(1, ClientIdQuery.this.restorationId);
            return tk.q_2.a;
         }
      }
   }

   // Queries to notify after the client of a Temp_Edit_Project row changed.
   private final class SetClientAffectedQueries extends el.k_2 implements dl.a_2 {

      public SetClientAffectedQueries() {
         super(0);
      }

      public Object invoke() {
         AppDatabase database = SelectClientQueries.this.database;
         return uk.p_2.s0(
            uk.p_2.s0(
               uk.p_2.s0(
                  uk.p_2.s0(
                     uk.p_2.s0(
                        uk.p_2.s0(
                           uk.p_2.s0(
                              database.featureQueries.editProjectQueries,
                              database.reportAdapter.queries
                           ),
                           database.featureQueries.queries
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

   public static final class ClientMapper extends el.k_2 implements dl.p_2 {

      public static final SelectClientQueries.ClientMapper INSTANCE = new SelectClientQueries.ClientMapper();

      public ClientMapper() {
         super(2);
      }

      public Object invoke(Object var1, Object var2) {
         return this.invoke(((Number)var1).longValue(), (String)var2);
      }

      public final Client2 invoke(long id, String name) {
         y.h_2.f(name, "name");
         return new Client2(id, name);
      }
   }

   public static final class ClientIdBinder extends el.k_2 implements dl.l_2 {

      public final Long clientId;

      public final String restorationId;

      public ClientIdBinder(Long clientId, String restorationId) {
         super(1);
         this.clientId = clientId;
         this.restorationId = restorationId;
      }

      public Object invoke(Object var1) {
         return this.invoke((zi.e_2)var1);
      }

      public final tk.q_2 invoke(zi.e_2 $this$execute) {
         y.h_2.f($this$execute, "$this$execute");
         $this$execute.b(1, this.clientId);
         $this$execute.c(2, this.restorationId);
         return tk.q_2.a;
      }
   }

   public static final class ClientIdMapper extends el.k_2 implements dl.l_2 {

      public static final SelectClientQueries.ClientIdMapper INSTANCE = new SelectClientQueries.ClientIdMapper();

      public ClientIdMapper() {
         super(1);
      }

      public Object invoke(Object var1) {
         return this.invoke((Long)var1);
      }

      /**
       * clientId may be null when the edit row has no client, and that null is passed through.
       */
      public final ClientId invoke(Long clientId) {
         return new ClientId(clientId);
      }
   }
}
