/*
 * Binds one row id as the single parameter of a delete statement; the id is fixed at construction,
 * so each run binds the same value.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteByIdBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final long $id;

    public DeleteByIdBinder(long id) {
        super(1);
        this.$id = id;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement $this$execute) {
        Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
        // Parameter indexes start at 1, matching the lone ? in the DELETE.
        $this$execute.bindLong(1, Long.valueOf(this.$id));
        return Unit.INSTANCE;
    }
}
