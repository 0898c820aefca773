/*
 * Caches user search results in the UserSearch table, keyed by search text: insertUserSearch
 * upserts one user under a query string, deleteQuery drops every user stored for a query, and
 * searchUsers returns a live query selecting the users stored under a query. Reads are tracked in
 * userSearches, and both writes, once executed, notify database.reportAdapter.queryListeners plus
 * database.tempEditQueries.userSearches so queries tracked there re-run.
 */
package app.db.queries;

import app.data.UserSearch;
import app.data.UserSearchSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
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

public final class UserSearchQueries extends TransacterImpl implements UserSearchSource {
   public final AppDatabase database;
   public final SqlDriver driver;
   public final java.util.List<com.squareup.sqldelight.Query<?>> sharedReports = new java.util.concurrent.CopyOnWriteArrayList<>();
   public final List<Query<?>> userSearches;

   public UserSearchQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      // SelectUsersQuery instances are tracked in this list while they have listeners.
      this.userSearches = new CopyOnWriteArrayList<>();
   }

   @Override
   public Query<UserSearch> searchUsers(String query) {
      UserSearchQueries.UserSearchRowMapper mapper = UserSearchQueries.UserSearchRowMapper.INSTANCE;
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // query is not null-checked here; it is kept in the returned query and bound each time that
      // query executes, so the same object gives fresh results after a write.
      return new UserSearchQueries.SelectUsersQuery<>(query, new AppRowMapper(mapper));
   }

   @Override
   public void deleteQuery(String query) {
      Intrinsics.checkNotNullParameter(query, "query");
      // Removes every cached row for this query text.
      this.driver.execute(-250360871, "DELETE FROM UserSearch\nWHERE query = ?", 1, new UserSearchQueries.UserSearchDeleteBinder(query));
      this.notifyQueries(-250360871, new Function0<List<? extends Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(UserSearchQueries.this.database.reportAdapter.queryListeners, UserSearchQueries.this.database.tempEditQueries.userSearches);
         }
      });
   }

   @Override
   public void insertUserSearch(String query, long id, String email, String name, String avatar_large_retina, String time_zone, boolean hide_hourly_rate) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(email, "email");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
      Intrinsics.checkNotNullParameter(time_zone, "time_zone");
      this.driver.execute(-2053425688, "INSERT OR REPLACE INTO UserSearch(\nquery,\nid,\nemail,\nname,\navatar_large_retina,\ntime_zone,\nhide_hourly_rate\n)\nVALUES (?,?,?,?,?,?,?)", 7, new UserSearchQueries.UserSearchInsertBinder(query, id, email, name, avatar_large_retina, time_zone, hide_hourly_rate));
      this.notifyQueries(-2053425688, new Function0<List<? extends Query<?>>>() {
         @Override
         public final List<Query<?>> invoke() {
            return CollectionsKt.plus(UserSearchQueries.this.database.reportAdapter.queryListeners, UserSearchQueries.this.database.tempEditQueries.userSearches);
         }
      });
   }

   /**
    * A hand-written Query subclass carries the search parameter; the parent gets only the listener
    * list and the row mapper, and execute supplies the cursor.
    */
   public final class SelectUsersQuery<T> extends Query<T> {
      public final String query;

      public SelectUsersQuery(String query, Function1<? super SqlCursor, ? extends T> mapper) {
         super(UserSearchQueries.this.userSearches, mapper);
         this.query = query;
      }

      @Override
      public String toString() {
         // A fixed label naming the file and query, the same whatever text is bound.
         return "UserSearch.sq:selectUsers";
      }

      @Override
      public SqlCursor execute() {
         // The local binder reads the outer query field when invoked, so it binds the text held by
         // this SelectUsersQuery.
         final class QueryBinder extends Lambda implements Function1 {
            QueryBinder() {
               super(1);
            }

            @Override
            public Object invoke(Object value) {
               SqlPreparedStatement statement = (SqlPreparedStatement)value;
               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
               statement.bindString(1, SelectUsersQuery.this.query);
               return Unit.INSTANCE;
            }
         }
         return UserSearchQueries.this.driver.executeQuery(1086916392, "SELECT *\nFROM UserSearch\nWHERE query = ?", 1, new QueryBinder());
      }
   }

   /**
    * Binds the query text as the single parameter of the delete.
    */
   public static final class UserSearchDeleteBinder extends Lambda implements Function1 {
      public final String $query;

      public UserSearchDeleteBinder(String query) {
         super(1);
         this.$query = query;
      }

      @Override
      public Object invoke(Object value) {
         SqlPreparedStatement statement = (SqlPreparedStatement)value;
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(1, this.$query);
         return Unit.INSTANCE;
      }
   }

   /**
    * Binds the seven insert values by 1-based index in the order of the INSERT column list.
    */
   public static final class UserSearchInsertBinder extends Lambda implements Function1 {
      public final String $avatar_large_retina;
      public final String $email;
      public final boolean $hide_hourly_rate;
      public final long $id;
      public final String $name;
      public final String $query;
      public final String $time_zone;

      public UserSearchInsertBinder(String query, long id, String email, String name, String avatar_large_retina, String time_zone, boolean hide_hourly_rate) {
         super(1);
         this.$query = query;
         this.$id = id;
         this.$email = email;
         this.$name = name;
         this.$avatar_large_retina = avatar_large_retina;
         this.$time_zone = time_zone;
         this.$hide_hourly_rate = hide_hourly_rate;
      }

      @Override
      public Object invoke(Object value) {
         SqlPreparedStatement statement = (SqlPreparedStatement)value;
         Intrinsics.checkNotNullParameter(statement, "$this$execute");
         statement.bindString(1, this.$query);
         statement.bindLong(2, this.$id);
         statement.bindString(3, this.$email);
         statement.bindString(4, this.$name);
         statement.bindString(5, this.$avatar_large_retina);
         statement.bindString(6, this.$time_zone);
         long hideHourlyRate;
         // hide_hourly_rate is stored as 1 for true and 0 for false.
         if (this.$hide_hourly_rate) {
            hideHourlyRate = 1L;
         } else {
            hideHourlyRate = 0L;
         }

         statement.bindLong(7, hideHourlyRate);
         return Unit.INSTANCE;
      }
   }

   /**
    * Turns the seven UserSearch columns into a UserSearch; the row's query text comes first, named
    * query_ here.
    */
   public static final class UserSearchRowMapper extends Lambda implements Function7 {
      public static final UserSearchQueries.UserSearchRowMapper INSTANCE = new UserSearchQueries.UserSearchRowMapper();

      public UserSearchRowMapper() {
         super(7);
      }

      @Override
      public Object invoke(Object queryValue, Object idValue, Object emailValue, Object nameValue, Object avatarValue, Object timeZoneValue, Object hideHourlyRateValue) {
         String query_ = (String)queryValue;
         long id = ((Number)idValue).longValue();
         String email = (String)emailValue;
         String name = (String)nameValue;
         String avatar_large_retina = (String)avatarValue;
         String time_zone = (String)timeZoneValue;
         // A null id or hide_hourly_rate fails on unboxing; the remaining strings are checked just
         // below.
         boolean hide_hourly_rate = (Boolean)hideHourlyRateValue;
         Intrinsics.checkNotNullParameter(query_, "query_");
         Intrinsics.checkNotNullParameter(email, "email");
         Intrinsics.checkNotNullParameter(name, "name");
         Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
         Intrinsics.checkNotNullParameter(time_zone, "time_zone");
         return new UserSearch(query_, id, email, name, avatar_large_retina, time_zone, hide_hourly_rate);
      }
   }
}
