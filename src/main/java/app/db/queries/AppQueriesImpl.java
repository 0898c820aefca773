/*
 * Implements the App, AppConnection and AppConnectionObject queries on top of a SqlDriver. Read
 * methods return Query objects. While a query is observed it sits in one of this instance's
 * listener lists, and each time it executes it runs its SELECT through the driver and maps each
 * row into a typed object. Each write runs one statement through driver.execute, with a binder
 * object or lambda filling its placeholders. It then calls notifyQueries with the same integer
 * identifier and a lambda that joins listener lists held by query classes on the shared database
 * object, so dependent queries can re-run.
 */
package app.db.queries;

import app.data.App2;
import app.data.AppConnection;
import app.data.AppConnectionObject2;
import app.data.AppQueries;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.squareup.sqldelight.QueryKt;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;

/**
 * TransacterImpl supplies notifyQueries and the transaction handling; super receives the same
 * driver that is stored in the driver field.
 */
public final class AppQueriesImpl extends TransacterImpl implements AppQueries {
    /**
     * Shared database object whose query classes own the listener lists that the write methods
     * collect for notification.
     */
    public final AppDatabase database;

    public final SqlDriver driver;

    public final java.util.List<com.squareup.sqldelight.Query<?>> projects = new java.util.concurrent.CopyOnWriteArrayList<>();

    public final java.util.List<com.squareup.sqldelight.Query<?>> projectIdListeners;

    public final java.util.List<com.squareup.sqldelight.Query<?>> projectListeners;

    /**
     * Queries built by selectApps register here: the list is passed to QueryKt.Query, and the
     * created query adds itself while it has listeners.
     */
    public final List<Query<?>> appQueries;

    /**
     * SelectAppConnectionQuery instances register here; createConnection and both connection
     * deletes include this list in their notifications.
     */
    public final List<Query<?>> appConnectionQueries;

    /**
     * SelectAppConnectionObjectsQuery instances register here; the same list object is also
     * exposed as projectIdListeners.
     */
    public final List<Query<?>> appConnectionObjectQueries;

    public AppQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let a query add or remove itself while a notification is iterating,
        // because iteration walks a snapshot.
        this.appQueries = new CopyOnWriteArrayList<>();
        this.appConnectionQueries = new CopyOnWriteArrayList<>();
        this.appConnectionObjectQueries = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        projectListeners = appQueries;
        // These are assignments of references, not copies: a query that registers in
        // appConnectionObjectQueries is also seen through projectIdListeners, and one in
        // appQueries is seen through projectListeners.
        projectIdListeners = appConnectionObjectQueries;
    }

    @Override
    public Query<App2> selectApps() {
        // A new query is built on each call. Its SQL has no parameters and returns every App row,
        // and the file and query names form its label. AppCursorMapper receives SelectAppsMapper,
        // which builds an App2 from each row's six values.
        return QueryKt.Query(-1955652102, appQueries, driver, "App.sq", "selectApps", "SELECT *\nFROM App", new AppCursorMapper(SelectAppsMapper.INSTANCE));
    }

    @Override
    public Query<AppConnection> selectAppConnection(long app_id) {
        // Each call creates a new query bound to app_id; it runs nothing until executed, and it
        // re-runs when appConnectionQueries is notified.
        return new SelectAppConnectionQuery<>(app_id, new AppConnectionRowMapper(SelectAppConnectionMapper.INSTANCE));
    }

    @Override
    public Query<AppConnectionObject2> selectAppConnectionObjects(long connection_id) {
        // Each call creates a new query bound to connection_id. It registers in
        // appConnectionObjectQueries, so it is notified through that list or its alias
        // projectIdListeners.
        return new SelectAppConnectionObjectsQuery<>(connection_id, new AppConnectionObjectRowMapper(SelectAppConnectionObjectsMapper.INSTANCE));
    }

    /**
     * Writes an App row. INSERT OR REPLACE means an existing row with the
     * same key is deleted and replaced, so columns passed as null overwrite stored values.
     */
    @Override
    public void insertApp(Long app_id, String id, String display_name, String description, boolean integrated, String logo_url) {
        // The integer is this statement's identifier, and notifyQueries below receives the same
        // value. The count 6 must match the placeholders that InsertAppBinder fills in column
        // order.
        driver.execute(1684067004, "INSERT OR REPLACE INTO App(\n"
                        + "app_id,\n"
                        + "id,\n"
                        + "display_name,\n"
                        + "description,\n"
                        + "integrated,\n"
                        + "logo_url\n"
                        + ")\n"
                        + "VALUES (?,?,?,?,?,?)"
                , 6, new InsertAppBinder(app_id, id, display_name, description, integrated, logo_url)
        );
        // The lambda only supplies the lists; they are joined when TransacterImpl asks for them.
        // CollectionsKt.plus returns a new list and keeps duplicates, so a query found in two
        // lists appears twice.
        notifyQueries(1684067004, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        database.projectQueries.projectListeners,
                                        database.currencyQueries.selectAppsListeners
                                ),
                                database.currencyQueries.appTitleListeners
                        ),
                        database.hourIdQueries.hourIdListeners
                ),
                database.currencyQueries.appIdListeners
        ));
    }

    @Override
    public void createConnection(
            long app_id,
            Long id,
            String name,
            String email,
            boolean objects,
            String objects_type
    ) {
        // id is a nullable Long, so passing null makes the binder bind SQL NULL for that column.
        driver.execute(-1484000582, "INSERT OR REPLACE INTO AppConnection(\n"
                        + "app_id,\n"
                        + "id,\n"
                        + "name,\n"
                        + "email,\n"
                        + "objects,\n"
                        + "objects_type\n"
                        + ")\n"
                        + "VALUES (?,?,?,?,?,?)"
                , 6, new InsertAppConnectionBinder(app_id, id, name, email, objects, objects_type)
        );
        // Notifies this instance's appConnectionQueries, so an observed selectAppConnection query
        // re-runs. It also notifies the connection, connection-title and project-tag-count
        // listeners held elsewhere. projectIdListeners is not in this set, while deleteConnections
        // includes it.
        notifyQueries(-1484000582, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        database.currencyQueries.connectionsListeners,
                        database.currencyQueries.connectionTitleListeners
                ),
                CollectionsKt.plus(database.tempReportQueries.projectTagCountListeners, appConnectionQueries)
        ));
    }

    @Override
    public void createConnectionObject(
            long connection_id,
            String object_id,
            String name,
            String etag,
            boolean integrated
    ) {
        // Five placeholders here, so 5 is passed; the count must stay equal to what
        // InsertAppConnectionObjectBinder binds.
        driver.execute(855314073, "INSERT OR REPLACE INTO AppConnectionObject(\n"
                        + "connection_id,\n"
                        + "object_id,\n"
                        + "name,\n"
                        + "etag,\n"
                        + "integrated\n"
                        + ")\n"
                        + "VALUES (?,?,?,?,?)"
                , 5, new InsertAppConnectionObjectBinder(connection_id, object_id, name, etag, integrated)
        );
        // Same listener set as deleteConnectionObjects and deleteObjectsOfConnection: project ids,
        // connections and connection objects.
        notifyQueries(855314073, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        database.projectQueries.projectIdListeners,
                        database.currencyQueries.connectionsListeners
                ),
                database.currencyQueries.connectionObjectsListeners
        ));
    }

    @Override
    public void deleteConnections() {
        // Statement without parameters, so no binder is passed
        driver.execute(-1474881429, """
                DELETE FROM AppConnection""", 0, null);
        // Same set as createConnection and deleteConnectionsOfApp, with
        // projectQueries.projectIdListeners added.
        notifyQueries(-1474881429, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                database.projectQueries.projectIdListeners,
                                database.currencyQueries.connectionsListeners
                        ),
                        database.currencyQueries.connectionTitleListeners
                ),
                CollectionsKt.plus(database.tempReportQueries.projectTagCountListeners, appConnectionQueries)
        ));
    }

    @Override
    public void deleteConnectionObjects() {
        // Deletes all AppConnectionObject rows; nothing is fetched or
        // inserted.
        driver.execute(-377513236, """
                DELETE FROM AppConnectionObject""", 0, null);
        notifyQueries(-377513236, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        database.projectQueries.projectIdListeners,
                        database.currencyQueries.connectionsListeners
                ),
                database.currencyQueries.connectionObjectsListeners
        ));
    }

    @Override
    public void deleteConnectionsOfApp(long app_id) {
        // app_id fills the only placeholder, at index 1 because bindings start at 1. If no row has
        // that app_id, nothing is deleted and the listeners are still notified.
        driver.execute(-1474881430, """
                DELETE FROM AppConnection
                WHERE app_id = ?""", 1, statement -> {
            statement.bindLong(1, app_id);
            return Unit.INSTANCE;
        });
        // Deletes the app's AppConnection rows. AppConnectionObject rows are left in
        // place unless another statement removes them.
        notifyQueries(-1474881430, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                database.projectQueries.projectIdListeners,
                                database.currencyQueries.connectionsListeners
                        ),
                        database.currencyQueries.connectionTitleListeners
                ),
                CollectionsKt.plus(database.tempReportQueries.projectTagCountListeners, appConnectionQueries)
        ));
    }

    @Override
    public void deleteObjectsOfConnection(long connection_id) {
        // Deletes the connection's AppConnectionObject rows; nothing is fetched or
        // inserted.
        driver.execute(-377513237, """
                DELETE FROM AppConnectionObject
                WHERE connection_id = ?""", 1, statement -> {
            statement.bindLong(1, connection_id);
            return Unit.INSTANCE;
        });
        notifyQueries(-377513237, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        database.projectQueries.projectIdListeners,
                        database.currencyQueries.connectionsListeners
                ),
                database.currencyQueries.connectionObjectsListeners
        ));
    }

    @Override
    public void deleteApps() {
        // No WHERE clause, so every App row is removed; this statement leaves AppConnection rows
        // untouched.
        driver.execute(1464893225, """
                DELETE FROM App""", 0, null);
        // Clears the whole App table; listeners include project tag counts, which insertApp
        // does not notify.
        notifyQueries(1464893225, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        CollectionsKt.plus(
                                                database.projectQueries.projectListeners,
                                                database.currencyQueries.selectAppsListeners
                                        ),
                                        database.tempReportQueries.projectTagCountListeners
                                ),
                                database.currencyQueries.appTitleListeners
                        ),
                        database.hourIdQueries.hourIdListeners
                ),
                database.currencyQueries.appIdListeners
        ));
    }

    @Override
    public void setIntegrated(String id) {
        // Marks the App with the given id as integrated (1). If no row
        // matches, nothing changes, but listeners are still notified.
        driver.execute(820541740, """
                UPDATE App
                SET integrated = 1
                WHERE id = ?""", 1, new SetAppIntegratedBinder(id));
        // Notifies exactly the same lists, in the same order, as deleteApps.
        notifyQueries(820541740, () -> CollectionsKt.plus(
                CollectionsKt.plus(
                        CollectionsKt.plus(
                                CollectionsKt.plus(
                                        CollectionsKt.plus(
                                                database.projectQueries.projectListeners,
                                                database.currencyQueries.selectAppsListeners
                                        ),
                                        database.tempReportQueries.projectTagCountListeners
                                ),
                                database.currencyQueries.appTitleListeners
                        ),
                        database.hourIdQueries.hourIdListeners
                ),
                database.currencyQueries.appIdListeners
        ));
    }

    /**
     * As an inner class it uses the enclosing instance's driver, and through the Query constructor
     * it registers in that instance's appConnectionQueries. app_id is fixed when the query is
     * created.
     */
    public final class SelectAppConnectionQuery<T> extends Query<T> {
        public final long app_id;

        public SelectAppConnectionQuery(long app_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(appConnectionQueries, mapper);

            this.app_id = app_id;
        }

        @Override
        public SqlCursor execute() {
            // Runs on every execution, including re-runs after a notification. The lambda binds
            // app_id to placeholder 1 each time, so a reused statement gets this query's value.
            return driver.executeQuery(1318225239, """
                    SELECT *
                    FROM AppConnection
                    WHERE app_id = ?""", 1, executeQuery -> {
                executeQuery.bindLong(1, app_id);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            // Fixed label made of the source file and the query name.
            return "App.sq:selectAppConnection";
        }
    }

    /**
     * Inner class holding connection_id for its lifetime. It registers in the enclosing instance's
     * appConnectionObjectQueries.
     */
    public final class SelectAppConnectionObjectsQuery<T> extends Query<T> {
        public final long connection_id;

        public SelectAppConnectionObjectsQuery(long connection_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(appConnectionObjectQueries, mapper);

            this.connection_id = connection_id;
        }

        @Override
        public SqlCursor execute() {
            // Binds connection_id to placeholder 1 on each execution, so each instance reads only
            // its own connection's objects.
            return driver.executeQuery(-749701187, """
                    SELECT *
                    FROM AppConnectionObject
                    WHERE connection_id = ?""", 1, executeQuery -> {
                executeQuery.bindLong(1, connection_id);
                return Unit.INSTANCE;
            });
        }

        @Override
        public String toString() {
            return "App.sq:selectAppConnectionObjects";
        }
    }
}
