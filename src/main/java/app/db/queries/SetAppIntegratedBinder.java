/*
 * Binds the id for setIntegrated's UPDATE to that statement's single placeholder.
 */
package app.db.queries;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class SetAppIntegratedBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String id;

    @Override
    public Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // A null id binds SQL NULL, and WHERE id = NULL is never true in SQL, so no row is
        // updated.
        execute.bindString(1, id);
        return Unit.INSTANCE;
    }

    public SetAppIntegratedBinder(String id) {
        super(1);
        this.id = id;
    }
}
