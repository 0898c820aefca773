/*
 * Serves the reads behind the app and connection screens. Each select method builds a SQLDelight
 * Query whose execute binds one id, runs fixed SQL through the shared driver and turns each row
 * into a value with a mapper. Every query kind registers under its own CopyOnWriteArrayList, and
 * the constructor points the *Listeners and queries fields at those same lists. A write elsewhere
 * that passes one of them to notifyQueries therefore re-runs the matching open queries. Queries
 * read their bound id from a final field on each execute, so a refreshed query binds the same id
 * again.
 */
package app.db.queries;

import app.api.model.Connection;
import app.api.model.ConnectionObject;
import app.api.model.ConnectionQueries;
import app.api.model.SelectApp;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Inherits notifyQueries and transaction support from TransacterImpl. Every method here only
 * reads, so this class mainly offers its lists for writers to notify.
 */
public final class AppScreensQueriesImpl extends TransacterImpl implements ConnectionQueries {
    /**
     * Shared by every nested query class, whose execute methods run their SQL through it.
     */
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> appIdListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> appTitleListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> connectionObjectsListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> connectionTitleListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> connectionsListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    /**
     * The query built by selectApps() registers in this list, so a notification must name this
     * list to re-run that query.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> selectAppsListeners = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;

    /**
     * Holds the live ConnectionObjectsQuery instances; connectionObjectsListeners refers to the
     * same list object.
     */
    public final List<Query<?>> connectionObjects;

    /**
     * Holds the live ConnectionsQuery instances; connectionsListeners refers to the same list.
     */
    public final List<Query<?>> connections;

    public final List<Query<?>> selectApps;

    /**
     * Holds the live ConnectionTitleQuery instances; connectionTitleListeners refers to the same
     * list.
     */
    public final List<Query<?>> connectionTitle;

    /**
     * Holds the live UserEmailQuery instances; both queries and userListeners refer to this list.
     */
    public final List<Query<?>> userEmail;

    /**
     * Holds the live AppIdQuery instances; appIdListeners refers to the same list.
     */
    public final List<Query<?>> id;

    /**
     * Holds the live AppTitleQuery instances; appTitleListeners refers to the same list.
     */
    public final List<Query<?>> appTitle;

    /**
     * Every list is created before the alias fields are assigned, so no alias is left null.
     */
    public AppScreensQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.driver = driver;
        // CopyOnWriteArrayList lets a notification walk a list while queries add or remove
        // themselves, without a ConcurrentModificationException.
        this.connectionObjects = new CopyOnWriteArrayList<Query<?>>();
        this.connections = new CopyOnWriteArrayList<Query<?>>();
        this.selectApps = new CopyOnWriteArrayList<Query<?>>();
        this.connectionTitle = new CopyOnWriteArrayList<Query<?>>();
        this.userEmail = new CopyOnWriteArrayList<Query<?>>();
        this.id = new CopyOnWriteArrayList<Query<?>>();
        this.appTitle = new CopyOnWriteArrayList<Query<?>>();
        // The lists that writes name, made the lists the readers here register under
        appIdListeners = id;
        appTitleListeners = appTitle;
        connectionTitleListeners = connectionTitle;
        connectionsListeners = connections;
        connectionObjectsListeners = connectionObjects;
        // Both queries and userListeners name the userEmail list, so a write notifying either one
        // re-runs every open UserEmailQuery.
        queries = userEmail;
        userListeners = userEmail;
    }

    @Override
    public Query<ConnectionObject> selectConnectionObjects(final long connection_id) {
        ConnectionObjectMapper mapper = ConnectionObjectMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call makes a new query for that connection id. ConnectionObjectMapper is wrapped so
        // the query gets a function from a cursor row to a ConnectionObject.
        return new ConnectionObjectsQuery<ConnectionObject>(connection_id, new BooleanRowMapper2((Function4) mapper));
    }

    @Override
    public Query<Connection> selectConnection(final long app_id) {
        ConnectionMapper mapper = ConnectionMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Each call makes a new query over the connections of one app, one row per connection;
        // ConnectionMapper, wrapped for cursor rows, builds a Connection from each row.
        return new ConnectionsQuery<Connection>(app_id, new SevenColumnRowMapper((Function7) mapper));
    }

    @Override
    public Query<SelectApp> selectApps() {
        AppMapper mapper = AppMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Takes no parameter, so it is built directly with QueryKt.Query instead of a nested
        // class. It returns every App row, registers under selectAppsListeners and is labelled
        // selectApps in AppScreens.sq.
        return QueryKt.Query(652734887, selectAppsListeners, driver, "AppScreens.sq", "selectApps", "SELECT\n  app_id,\n  id,\n  display_name,\n  description,\n  logo_url,\n  integrated\nFROM App", new SixColumnRowMapper((Function6) mapper));
    }

    @Override
    public Query<String> selectObjectId(final long app_id) {
        // Reads App.id for the given app_id; AppIdMapper throws if that column is NULL.
        return new AppIdQuery<String>(app_id, AppIdMapper.INSTANCE);
    }

    @Override
    public Query<String> selectAppTitle(final long app_id) {
        // Reads App.display_name for the given app_id; AppTitleMapper throws if it is NULL.
        return new AppTitleQuery<String>(app_id, AppTitleMapper.INSTANCE);
    }

    @Override
    public Query<String> selectConnectionTitle(final long id) {
        // Reads AppConnection.name for the connection with this id; ConnectionTitleMapper throws
        // on NULL.
        return new ConnectionTitleQuery<String>(id, ConnectionTitleMapper.INSTANCE);
    }

    @Override
    public Query<String> selectUserEmail(final long userId) {
        // Runs "SELECT email FROM User WHERE id = ?" with the given id
        // bound.
        return new UserEmailQuery<String>(userId, UserEmailMapper.INSTANCE);
    }

    /**
     * Lists the objects of one connection. It registers in connectionObjects while observed, so a
     * notification naming that list calls execute again.
     */
    public final class ConnectionObjectsQuery<T> extends Query<T> {
        /**
         * Read by the binder on every execute, so a re-run after a notification binds the same
         * connection.
         */
        public final long connection_id;

        public ConnectionObjectsQuery(long connection_id,
                Function1<? super SqlCursor, ? extends T> mapper) {
            super(connectionObjects, mapper);
            this.connection_id = connection_id;
        }

        @Override
        public SqlCursor execute() {
            // binds the connection id to the single query parameter
            final class ConnectionObjectsBinder extends Lambda implements Function1 {
                ConnectionObjectsBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    // The check names the receiver only for the exception message; a null
                    // statement throws before anything is bound.
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    // Bind index 1 is the first ? in the SQL, because statement indices start at
                    // 1.
                    statement.bindLong(1, connection_id);
                    return Unit.INSTANCE;
                }
            }
            // A fresh binder is made for each execute; its only state is the enclosing query it
            // reads the id from.
            Function1<SqlPreparedStatement, Unit> binder = new ConnectionObjectsBinder();
            // The parameter count of 1 matches the one ? that the binder fills.
            return driver.executeQuery(2052886045, "SELECT connection_id, object_id, name, integrated\nFROM AppConnectionObject\nWHERE connection_id = ?", 1, binder);
        }

        /**
         * Names the query by its .sq file and label whenever it is printed.
         */
        public String toString() {
            return "AppScreens.sq:connectionObjects";
        }
    }

    /**
     * Lists the connections of one app, each with a total of its integrated objects; registers in
     * connections.
     */
    public final class ConnectionsQuery<T> extends Query<T> {
        /**
         * Bound to the single ? in the SQL each time the query runs.
         */
        public final long app_id;

        public ConnectionsQuery(long app_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(connections, mapper);
            this.app_id = app_id;
        }

        @Override
        public SqlCursor execute() {
            // binds the app id to the single query parameter
            final class ConnectionsBinder extends Lambda implements Function1 {
                ConnectionsBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, app_id);
                    return Unit.INSTANCE;
                }
            }
            // The LEFT JOIN keeps a connection that has no objects. With integrated stored as 0 or
            // 1, three objects flagged 1, 0 and 1 give an integrated_count of 2.0.
            Function1<SqlPreparedStatement, Unit> binder = new ConnectionsBinder();
            // total() returns 0.0 for a connection with no joined objects, where sum() would
            // return NULL, so the mapper can read a non-null double. Grouping by connection id
            // gives one row per connection of the app.
            return driver.executeQuery(296911964, "SELECT\n  AppConnection.app_id,\n  AppConnection.id,\n  AppConnection.name,\n  AppConnection.email,\n  AppConnection.objects,\n  AppConnection.objects_type,\n  -- using total() instead of sum() because sum() strangely generates a boolean property\n  total(AppConnectionObject.integrated) AS integrated_count\nFROM AppConnection LEFT JOIN AppConnectionObject ON AppConnection.id = AppConnectionObject.connection_id\nWHERE AppConnection.app_id = ?\nGROUP BY AppConnection.id", 1, binder);
        }

        public String toString() {
            return "AppScreens.sq:connections";
        }
    }

    /**
     * Reads the display name of one app; registers in appTitle.
     */
    public final class AppTitleQuery<T> extends Query<T> {
        public final long app_id;

        public AppTitleQuery(long app_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(appTitle, mapper);
            this.app_id = app_id;
        }

        @Override
        public SqlCursor execute() {
            // binds the app id to the single query parameter
            final class AppTitleBinder extends Lambda implements Function1 {
                AppTitleBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, app_id);
                    return Unit.INSTANCE;
                }
            }
            Function1<SqlPreparedStatement, Unit> binder = new AppTitleBinder();
            // An app_id with no App row yields no rows, so the mapper is never called.
            return driver.executeQuery(1477079824, "SELECT display_name\nFROM App\nWHERE app_id = ?", 1, binder);
        }

        public String toString() {
            return "AppScreens.sq:appTitle";
        }
    }

    /**
     * Reads the name of one AppConnection by its id; registers in connectionTitle.
     */
    public final class ConnectionTitleQuery<T> extends Query<T> {
        /**
         * This is a connection id, not an app id; it is compared with AppConnection.id.
         */
        public final long id;

        public ConnectionTitleQuery(long id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(connectionTitle, mapper);
            this.id = id;
        }

        @Override
        public SqlCursor execute() {
            // binds the connection id to the single query parameter
            final class ConnectionTitleBinder extends Lambda implements Function1 {
                ConnectionTitleBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, id);
                    return Unit.INSTANCE;
                }
            }
            Function1<SqlPreparedStatement, Unit> binder = new ConnectionTitleBinder();
            // Gives at most one row when AppConnection.id is unique, and no row for an unknown id.
            return driver.executeQuery(811440545, "SELECT name\nFROM AppConnection\nWHERE id = ?", 1, binder);
        }

        public String toString() {
            return "AppScreens.sq:connectionTitle";
        }
    }

    /**
     * Registers in userEmail; the bound user id is matched against User.id.
     */
    public final class UserEmailQuery<T> extends Query<T> {
        public final long userId;

        public UserEmailQuery(long userId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(userEmail, mapper);
            this.userId = userId;
        }

        @Override
        public SqlCursor execute() {
            // binds the user id to the single query parameter
            final class UserEmailBinder extends Lambda implements Function1 {
                UserEmailBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, userId);
                    return Unit.INSTANCE;
                }
            }
            Function1<SqlPreparedStatement, Unit> binder = new UserEmailBinder();
            return driver.executeQuery(1636717400, "SELECT email\nFROM User\nWHERE id = ?", 1, binder);
        }

        public String toString() {
            return "AppScreens.sq:userEmail";
        }
    }

    /**
     * Reads the id column of one App row, selected by its app_id; registers in id, which
     * appIdListeners also names.
     */
    public final class AppIdQuery<T> extends Query<T> {
        /**
         * Compared with App.app_id, while the mapped result is App.id, a different column.
         */
        public final long app_id;

        public AppIdQuery(long app_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(id, mapper);
            this.app_id = app_id;
        }

        @Override
        public SqlCursor execute() {
            // binds the app id to the single query parameter
            final class AppIdBinder extends Lambda implements Function1 {
                AppIdBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindLong(1, app_id);
                    return Unit.INSTANCE;
                }
            }
            Function1<SqlPreparedStatement, Unit> binder = new AppIdBinder();
            return driver.executeQuery(1800049204, "SELECT id\nFROM App\nWHERE app_id = ?", 1, binder);
        }

        public String toString() {
            return "AppScreens.sq:id";
        }
    }
}
