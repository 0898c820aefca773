/*
 * Fills the two parameters of the Permission INSERT OR REPLACE in updatePermission with a resource
 * id and a permission string.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionInsertBinder extends Lambda implements Function1 {
    public final String resource_id;
    public final String permission;

    public PermissionInsertBinder(String resource_id, String permission) {
        super(1);
        this.resource_id = resource_id;
        this.permission = permission;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement execute = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Order matters: index 1 is resource_id and index 2 is permission, matching the column
        // list in the SQL. Swapping them would store each value in the other column.
        execute.bindString(1, resource_id);
        execute.bindString(2, permission);
        return Unit.INSTANCE;
    }
}
