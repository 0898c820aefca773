/*
 * Runs the statements for editing a temporary project's members, each keyed by a restoration id.
 * There is a members query joined with stored user search results, an update of the project's
 * search text, and an insert and a delete of user memberships. loadProject returns a
 * UserSearchMembersQuery, which registers under queryListeners and maps rows to Member through
 * SearchMemberMapper. Each write executes its SQL with a binder that fills the placeholders in
 * order. It then calls notifyQueries with the statement's identifier and a lambda that gathers
 * listener lists from other query objects of the shared AppDatabase. The search-text update
 * notifies a wider set of lists than the membership changes do.
 */
package app.db.queries;

import app.format.Member;
import app.project.edit.RateEditApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class TempProjectQueries extends TransacterImpl implements RateEditApi {
   public final AppDatabase database;
   public final SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> reportListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final java.util.List<com.squareup.sqldelight.Query<?>> listeners = new java.util.concurrent.CopyOnWriteArrayList<>();
   /**
    * The constructor assigns it the same list object as queryListeners, so it is a second name for
    * that list rather than a copy.
    */
   public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
   /**
    * UserSearchMembersQuery instances join this list through the Query base constructor.
    */
   public final List<Query<?>> queryListeners;

   public TempProjectQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.queryListeners = new CopyOnWriteArrayList<>();
      // The lists that writes name, made the lists the readers here register under
      queries = queryListeners;
   }

   @Override
   public Query<Member> loadProject(String restoration_id) {
      // The mapper holds no state, so one shared instance is used. Wrapped in MappedRow4Mapper, it
      // becomes the query's cursor mapper.
      SearchMemberMapper mapper = SearchMemberMapper.INSTANCE;

      // Nothing runs here; the query's execute method binds restoration_id and runs the SQL each
      // time results are read.
      return new UserSearchMembersQuery<>(restoration_id, new MappedRow4Mapper((Function4)mapper));
   }

   @Override
   public void setProjectName(String user_search_query, String restoration_id) {
      // Both values must be non-null. An unknown restoration_id updates no rows and raises no
      // error, but the notification below still runs.
      Intrinsics.checkNotNullParameter(user_search_query, "user_search_query");
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      this.driver
         .execute(
            -188114885,
            "UPDATE Temp_Edit_Project\n  SET user_search_query = ?\n  WHERE restoration_id = ?",
            2,
            (Function1)(new SearchQueryUpdateBinder(user_search_query, restoration_id))
         );
      // Queries to notify after the update
      final class UpdateSearchQueryTables extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            // Joins ten listener lists from other query objects into one list, built only when
            // notifyQueries invokes this lambda.
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     CollectionsKt.plus(
                        CollectionsKt.plus(
                           CollectionsKt.plus(
                              CollectionsKt.plus(
                                 database.featureQueries.searchListeners,
                                 database.reportAdapter.queryListeners
                              ),
                              TempProjectQueries.this.database.featureQueries.userListeners
                           ),
                           TempProjectQueries.this.database.projectAdapter.queryListeners
                        ),
                        TempProjectQueries.this.database.accountQueriesTemp.accountListeners
                     ),
                     TempProjectQueries.this.database.hourAdapter.activeListeners
                  ),
                  TempProjectQueries.this.database.accountDataQueries.dataListeners
               ),
               CollectionsKt.plus(CollectionsKt.plus(TempProjectQueries.this.database.userQueries.clientListeners, TempProjectQueries.this.database.featureQueries.canSaveHashListeners), TempProjectQueries.this.database.clientAdapter.rateListeners)
            );
         }

         public UpdateSearchQueryTables() {
            super(0);
         }
      }

      this.notifyQueries(-188114885, new UpdateSearchQueryTables());
   }

   @Override
   public void addUser(String restoration_id, long user_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      // With INSERT OR REPLACE, a row that breaks a unique or primary key constraint replaces the
      // existing one instead of making the add fail.
      this.driver
         .execute(
            2040744582,
            "INSERT OR REPLACE INTO Temp_Edit_Project_users(\n    restoration_id,\n    user_id\n  ) VALUES (\n    ?,\n    ?\n  )",
            2,
            (Function1)(new TempProjectUserInsertBinder(restoration_id, user_id))
         );
      // Queries to notify after the insert
      final class InsertUserTables extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            // Uses the same four lists that removeUser notifies, since both statements change only
            // Temp_Edit_Project_users.
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     database.featureQueries.usersListeners, database.reportAdapter.queryListeners
                  ),
                  TempProjectQueries.this.database.clientAdapter.membersListeners
               ),
               TempProjectQueries.this.database.workspaceQueries.queries
            );
         }

         public InsertUserTables() {
            super(0);
         }
      }

      this.notifyQueries(2040744582, new InsertUserTables());
   }

   @Override
   public void removeUser(String restoration_id, long user_id) {
      Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
      // Removes only the row that matches both ids; if none matches, nothing changes, but
      // listeners are still notified.
      this.driver
         .execute(
            -1683662733,
            "DELETE FROM Temp_Edit_Project_users\n  WHERE\n    restoration_id = ? AND\n    user_id = ?",
            2,
            (Function1)(new TempProjectUserDeleteBinder(restoration_id, user_id))
         );
      // Queries to notify after the delete
      final class DeleteUserTables extends Lambda implements Function0 {

         @Override
         public Object invoke() {
            return CollectionsKt.plus(
               CollectionsKt.plus(
                  CollectionsKt.plus(
                     database.featureQueries.usersListeners, database.reportAdapter.queryListeners
                  ),
                  TempProjectQueries.this.database.clientAdapter.membersListeners
               ),
               TempProjectQueries.this.database.workspaceQueries.queries
            );
         }

         public DeleteUserTables() {
            super(0);
         }
      }

      this.notifyQueries(-1683662733, new DeleteUserTables());
   }

   /**
    * Builds a Member from the members query's four columns: id, name, avatar and membership count,
    * in select order.
    */
   public static final class SearchMemberMapper extends Lambda implements Function4 {

      public static final SearchMemberMapper INSTANCE = new SearchMemberMapper();

      @Override
      public Object invoke(Object id, Object name, Object avatarLargeRetina, Object count) {
         long idValue = ((Number)id).longValue();
         String nameValue = (String)name;
         String avatarValue = (String)avatarLargeRetina;
         // Comes from count() over the LEFT JOIN, so it is 0 for a search result not linked to
         // this project and at least 1 otherwise.
         long countValue = ((Number)count).longValue();
         // Name and avatar must be non-null; a null in either fails here.
         Intrinsics.checkNotNullParameter(nameValue, "name");
         Intrinsics.checkNotNullParameter(avatarValue, "avatar_large_retina");
         return new Member(idValue, nameValue, avatarValue, countValue);
      }

      public SearchMemberMapper() {
         super(4);
      }
   }

   /**
    * It is an inner class, so execute can use the enclosing object's driver, and the base
    * constructor registers it under the enclosing queryListeners.
    */
   public final class UserSearchMembersQuery<T> extends Query<T> {

      public final String restoration_id;

      public UserSearchMembersQuery(String restoration_id, Function1<? super SqlCursor, ? extends T> mapper) {
         super(TempProjectQueries.this.queryListeners, mapper);
         this.restoration_id = restoration_id;
      }

      @Override
      public SqlCursor execute() {
         // Binds the restoration id to both placeholders of the query
         final class MembersQueryBinder extends Lambda implements Function1 {

            @Override
            public Object invoke(Object statement) {
               SqlPreparedStatement preparedStatement = (SqlPreparedStatement)statement;
               Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
               // The same id fills both placeholders. The first limits joined membership rows to
               // this project, and the second selects the project whose stored search text filters
               // UserSearch.
               preparedStatement.bindString(1, UserSearchMembersQuery.this.restoration_id);
               preparedStatement.bindString(2, UserSearchMembersQuery.this.restoration_id);
               return Unit.INSTANCE;
            }

            public MembersQueryBinder() {
               super(1);
            }
         }

         // Lists the UserSearch rows whose query matches the project's stored search text, each
         // with its number of membership rows for this id. For example, if the search held users A
         // and B and only A was added, A gets 1 and B gets 0. Without a Temp_Edit_Project row for
         // the id, the inner JOIN yields no rows. Names sort case-insensitively.
         return TempProjectQueries.this.driver
            .executeQuery(
               -1042096188,
               "SELECT\n    UserSearch.id,\n    UserSearch.name,\n    UserSearch.avatar_large_retina,\n    count(Temp_Edit_Project_users.user_id)\n  FROM UserSearch\n    LEFT JOIN Temp_Edit_Project_users\n      ON UserSearch.id = Temp_Edit_Project_users.user_id\n        AND Temp_Edit_Project_users.restoration_id = ?\n    JOIN Temp_Edit_Project\n      ON Temp_Edit_Project.restoration_id = ?\n  WHERE UserSearch.query = Temp_Edit_Project.user_search_query\n  GROUP BY UserSearch.id\n  ORDER BY UserSearch.name COLLATE NOCASE ASC",
               2,
               new MembersQueryBinder()
            );
      }

      @Override
      public String toString() {
         // Returns a fixed label that names the query; it does not depend on the bound id.
         return "SearchMemberBloc.sq:members";
      }
   }

   /**
    * Binds the restoration id at 1 and the user id at 2, matching the order of the DELETE's WHERE
    * conditions.
    */
   public static final class TempProjectUserDeleteBinder extends Lambda implements Function1 {

      public final String val$restoration_id;
      public final long val$user_id;

      @Override
      public Object invoke(Object statement) {
         SqlPreparedStatement preparedStatement = (SqlPreparedStatement)statement;
         Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
         preparedStatement.bindString(1, this.val$restoration_id);
         preparedStatement.bindLong(2, this.val$user_id);
         return Unit.INSTANCE;
      }

      public TempProjectUserDeleteBinder(String restoration_id, long user_id) {
         super(1);
         this.val$restoration_id = restoration_id;
         this.val$user_id = user_id;
      }
   }

   /**
    * Uses the same binding order as the delete binder, matching the column list of the INSERT.
    */
   public static final class TempProjectUserInsertBinder extends Lambda implements Function1 {

      public final String val$restoration_id;
      public final long val$user_id;

      @Override
      public Object invoke(Object statement) {
         SqlPreparedStatement preparedStatement = (SqlPreparedStatement)statement;
         Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
         preparedStatement.bindString(1, this.val$restoration_id);
         preparedStatement.bindLong(2, this.val$user_id);
         return Unit.INSTANCE;
      }

      public TempProjectUserInsertBinder(String restoration_id, long user_id) {
         super(1);
         this.val$restoration_id = restoration_id;
         this.val$user_id = user_id;
      }
   }

   /**
    * Binds the new search text at 1 for SET and the restoration id at 2 for WHERE. Swapping them
    * would target a row keyed by the search text instead.
    */
   public static final class SearchQueryUpdateBinder extends Lambda implements Function1 {

      public final String val$user_search_query;
      public final String val$restoration_id;

      @Override
      public Object invoke(Object statement) {
         SqlPreparedStatement preparedStatement = (SqlPreparedStatement)statement;
         Intrinsics.checkNotNullParameter(preparedStatement, "$this$execute");
         preparedStatement.bindString(1, this.val$user_search_query);
         preparedStatement.bindString(2, this.val$restoration_id);
         return Unit.INSTANCE;
      }

      public SearchQueryUpdateBinder(String user_search_query, String restoration_id) {
         super(1);
         this.val$user_search_query = user_search_query;
         this.val$restoration_id = restoration_id;
      }
   }
}
