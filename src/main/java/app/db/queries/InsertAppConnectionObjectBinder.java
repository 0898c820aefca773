/*
 * Carries the five values of an AppConnectionObject insert and binds them to placeholders 1 to 5
 * when createConnectionObject's statement runs.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.internal.Intrinsics;

public final class InsertAppConnectionObjectBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final long connectionId;
    public final String objectId;
    public final String name;
    public final String etag;
    public final boolean integrated;

    public InsertAppConnectionObjectBinder(
            long connectionId,
            String objectId,
            String name,
            String etag,
            boolean integrated
    ) {
        super(1);
        this.connectionId = connectionId;
        this.objectId = objectId;
        this.name = name;
        this.etag = etag;
        this.integrated = integrated;
    }

    @Override
    public Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Order must follow the INSERT's column list: connection_id, object_id, name, etag,
        // integrated.
        execute.bindLong(1, connectionId);
        execute.bindString(2, objectId);
        execute.bindString(3, name);
        execute.bindString(4, etag);
        // integrated becomes 1 or 0, since the column holds an integer.
        execute.bindLong(5, integrated ? 1L : 0L);
        return Unit.INSTANCE;
    }
}
