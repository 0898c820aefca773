/*
 * Runs the statements for the User table. selectCurrent returns a live query over every user row,
 * insert adds or replaces one row, and deleteAll empties the table. Each write runs on the driver
 * first and then calls notifyQueries with a supplier that joins the listener lists of many other
 * query objects on the shared database, so the queries registered there are told to re-run. Reads
 * register on this instance's own list, and both list fields refer to that one list.
 */
package app.db.queries;

import kotlin.collections.CollectionsKt;
import app.data.User2;
import app.data.UserQueries;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class UserQueriesImpl extends TransacterImpl implements UserQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * This is the same list object as queries, assigned in the constructor, so code reaching for
     * either field sees the same registrations.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
    public final List<Query<?>> queries;

    public UserQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        queries = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        userListeners = queries;
    }

    @Override
    public Query<User2> selectCurrent() {
        // The stateless shared factory builds one User2 per row, after FullUserRowMapper has read
        // the six columns for it.
        UserRowFactory mapper = UserRowFactory.instance;

        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // SQLDelight's Query factory takes the statement identifier, this instance's listener
        // list, the driver, a file name and label used for toString, the SQL and the row mapper.
        return com.squareup.sqldelight.QueryKt.Query(
                1897100927,
                queries,
                driver,
                "User.sq",
                "selectAllUsers",
                "SELECT *\nFROM User",
                new FullUserRowMapper((Function6) mapper));
    }

    @Override
    public void deleteAll() {
        // No binders, so the default-argument overload is used
        driver.execute(-1108170706, "DELETE FROM User", 0, null);
        // Queries depending on the User table are notified of the change
        notifyQueries(-1108170706, new Function0() {

            @Override
            public Object invoke() {
                AppDatabase database = UserQueriesImpl.this.database;
                // notifyQueries evaluates this supplier, which builds a new combined list through
                // eleven plus calls over twelve listener lists; a query whose list is not joined
                // here is not notified by this delete.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.currencyQueryAdapter.queries, database.accountQueries.queries), UserQueriesImpl.this.database.featureQueries.queries), UserQueriesImpl.this.database.clientAdapter.queries), UserQueriesImpl.this.database.rateQueries.queries), UserQueriesImpl.this.database.rateQueries.otherQueries), UserQueriesImpl.this.database.entryQueries.userListeners), UserQueriesImpl.this.database.draftQueries.queries), UserQueriesImpl.this.database.currencyQueries.queries), UserQueriesImpl.this.database.workspaceQueries.queries), UserQueriesImpl.this.database.reportDetailQueries.queries), database.currencyQueryAdapter.queryListeners);
            }
        });
    }

    @Override
    public void insert(Long id, String email, String name, String avatar_large_retina, String time_zone, boolean hide_hourly_rate) {
        // Email, name, avatar and time zone are required; the id may be null.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(avatar_large_retina, "avatar_large_retina");
        Intrinsics.checkNotNullParameter(time_zone, "time_zone");
        // With INSERT OR REPLACE, a row that conflicts with an existing one on a unique key
        // replaces it instead of failing; 6 is the parameter count that UserInsertBinder fills.
        driver.execute(-360885088, "INSERT OR REPLACE INTO User(\nid,\nemail,\nname,\navatar_large_retina,\ntime_zone,\nhide_hourly_rate\n)\nVALUES (?,?,?,?,?,?)", 6, new UserInsertBinder(id, email, name, avatar_large_retina, time_zone, hide_hourly_rate));
        // Uses the same identifier as the execute call and notifies the same twelve lists as
        // deleteAll, so both writes reach the same readers.
        notifyQueries(-360885088, new Function0() {

            @Override
            public Object invoke() {
                AppDatabase database = UserQueriesImpl.this.database;
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.currencyQueryAdapter.queries, database.accountQueries.queries), UserQueriesImpl.this.database.featureQueries.queries), UserQueriesImpl.this.database.clientAdapter.queries), UserQueriesImpl.this.database.rateQueries.queries), UserQueriesImpl.this.database.rateQueries.otherQueries), UserQueriesImpl.this.database.entryQueries.userListeners), UserQueriesImpl.this.database.draftQueries.queries), UserQueriesImpl.this.database.currencyQueries.queries), UserQueriesImpl.this.database.workspaceQueries.queries), UserQueriesImpl.this.database.reportDetailQueries.queries), database.currencyQueryAdapter.queryListeners);
            }
        });
    }
}
