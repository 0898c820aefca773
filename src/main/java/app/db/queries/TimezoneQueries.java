/*
 * Runs the Timezone table's statements through the SqlDriver and keeps live queries current.
 * selectAll returns a Query registered in timezoneQueries that maps each row to a Timezone2.
 * deleteAll and insert change the table, then call notifyQueries with a supplier that joins
 * timezoneQueries with the tag queries' timezoneListeners, so queries in either list re-run. Each
 * write passes the same identifier to execute and to notifyQueries.
 */
package app.db.queries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.data.Timezone2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;

public final class TimezoneQueries extends TransacterImpl implements app.data.TimezoneQueries {
   public final AppDatabase database;
   public final SqlDriver driver;
   /**
    * Listeners registered by selectAll through ResultKt.create.
    */
   public final List<Query<?>> timezoneQueries;

   public TimezoneQueries(AppDatabase database, SqlDriver driver) {
      super(driver);
      this.database = database;
      this.driver = driver;
      this.timezoneQueries = new CopyOnWriteArrayList();
   }

   @Override
   public Query<Timezone2> selectAll() {
      Function2 mapper = TimezoneRowMapper.INSTANCE;
      // The list passed here is also one of the two the write notifiers supply, which is how
      // selectAll results learn about changes.
      return com.squareup.sqldelight.QueryKt.Query(1465894804, this.timezoneQueries, this.driver, "Timezone.sq", "selectTimezones", "SELECT *\nFROM Timezone", new PairRowMapper(mapper));
   }

   @Override
   public void deleteAll() {
      // The statement has no parameters, so it takes a null binder and a count of zero.
      this.driver.execute(-1503212603, "DELETE FROM Timezone", 0, (Function1)null);

      final class TimezoneDeleteNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            // Both write paths notify the same two lists, joined with plus. A query must sit in
            // one of them to see the change.
            return CollectionsKt.plus(TimezoneQueries.this.timezoneQueries, TimezoneQueries.this.database.tagQueries.timezoneListeners);
         }

         public TimezoneDeleteNotifier() {
            super(0);
         }
      }

      this.notifyQueries(-1503212603, (Function0)(new TimezoneDeleteNotifier()));
   }

   @Override
   public void insert(String display_name, String name) {
      Intrinsics.checkNotNullParameter(display_name, "display_name");
      Intrinsics.checkNotNullParameter(name, "name");
      // INSERT OR REPLACE replaces a row that collides on a unique key instead of failing.
      // Listeners are notified only after execute returns.
      this.driver.execute(2080690556, "INSERT OR REPLACE INTO Timezone(\ndisplay_name,\nname\n)\nVALUES (?,?)", 2, (Function1)(new TimezoneInsertBinder(display_name, name)));

      final class TimezoneInsertNotifier extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            return CollectionsKt.plus(TimezoneQueries.this.timezoneQueries, TimezoneQueries.this.database.tagQueries.timezoneListeners);
         }

         public TimezoneInsertNotifier() {
            super(0);
         }
      }

      this.notifyQueries(2080690556, (Function0)(new TimezoneInsertNotifier()));
   }
}
