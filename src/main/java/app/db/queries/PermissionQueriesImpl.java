/*
 * Stores resources and their permissions, and reads every permission back. getPermissions builds a
 * query over the whole Permission table, registered in the permissions list, which the constructor
 * also exposes as queries. updatePermission and clearPermissions write through the shared driver
 * and then notify query lists held by userIdQueries and, for updates, currencyQueryAdapter on the
 * database. insertResource notifies nothing.
 */
package app.db.queries;

import app.data.Permission2;
import app.data.PermissionSource;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionQueriesImpl extends TransacterImpl implements PermissionSource{
    public final AppDatabase database;

    public final SqlDriver driver;

    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;

    /**
     * Holds the live getPermissions queries; queries names the same list, so a write elsewhere
     * that notifies it re-runs them.
     */
    public final List<Query<?>> permissions;
    public PermissionQueriesImpl( AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.permissions = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        queries = permissions;
    }

    @Override
    public Query<Permission2> getPermissions() {
        PermissionMapper mapper = PermissionMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Takes no parameter and returns every Permission row; each call makes a new query
        // registered in permissions.
        return QueryKt.Query(1071540095, this.permissions, this.driver, "Permission.sq", "selectAllPermissions", "SELECT *\nFROM Permission", new RowToStringPair((Function2) mapper));
    }

    /**
     * Inserts or replaces a Resource row with the id and notifies no
     * listeners, so open queries are not refreshed.
     */
    @Override
    public void insertResource(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.driver.execute(1216011559, "INSERT OR REPLACE INTO Resource(id)\nVALUES (?)", 1, new ResourceInsertBinder(id));
    }

    @Override
    public void updatePermission(String resource_id, String permission) {
        Intrinsics.checkNotNullParameter(resource_id, "resource_id");
        Intrinsics.checkNotNullParameter(permission, "permission");
        // The two parameters match the two ?; a row that conflicts on a unique key is replaced
        // rather than rejected.
        this.driver.execute(1184038056, "INSERT OR REPLACE INTO Permission(\nresource_id,\npermission\n)\nVALUES (?,?)", 2, new PermissionInsertBinder(resource_id, permission));
        // Notifies the lists from PermissionListenersProvider. These do not include permissions,
        // so open getPermissions queries are not re-run by this call.
        this.notifyQueries(1184038056, (Function0) (new PermissionQueriesImpl.PermissionListenersProvider()));
    }

    @Override
    public void clearPermissions() {
        // Uses a null binder and a parameter count of 0 because the DELETE has no ?; it removes
        // every Resource row.
        this.driver.execute(2084533775, "DELETE FROM Resource", 0, (Function1)null);
        // Only the userIdQueries list is notified after the delete.
        this.notifyQueries(2084533775, (Function0) (new PermissionQueriesImpl.ClearListenersProvider()));
    }

    private final class PermissionListenersProvider extends Lambda implements Function0 {
        PermissionListenersProvider() {
            super(0);
        }

        public Object invoke() {
            // Concatenates the two lists into a new one, with the userIdQueries list first.
            return CollectionsKt.plus(PermissionQueriesImpl.this.database.userIdQueries.queries, PermissionQueriesImpl.this.database.currencyQueryAdapter.queries);
        }
    }

    private final class ClearListenersProvider extends Lambda implements Function0 {
        ClearListenersProvider() {
            super(0);
        }

        public Object invoke() {
            return PermissionQueriesImpl.this.database.userIdQueries.queries;
        }
    }
}
