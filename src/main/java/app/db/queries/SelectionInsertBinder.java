/*
 * Binder for insertSelection's INSERT OR REPLACE into Temp_MemoriesScreenSelection. It binds
 * restorationId, then memoryId, to match the column list (restoration_id, memory_id).
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectionInsertBinder extends Lambda implements Function1 {

    public final long memoryId;

    public final String restorationId;

    public SelectionInsertBinder(String restorationId, long memoryId) {
        super(1);
        this.restorationId = restorationId;
        this.memoryId = memoryId;
    }

    @Override
    public Object invoke(Object o1) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o1;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, restorationId);
        // memoryId is a primitive long, so this slot is never bound as NULL.
        statement.bindLong(2, memoryId);
        return Unit.INSTANCE;
    }

}
