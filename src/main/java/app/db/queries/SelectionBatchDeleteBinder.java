/*
 * Binder for the variable-length DELETE built by deleteSelection. restoration_id goes to parameter
 * 1, and each memory id goes to the following indexes in the collection's iteration order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

import java.util.Collection;

public final class SelectionBatchDeleteBinder extends Lambda implements Function1 {

    public final Collection<Long> memoryIds;

    public final String restorationId;

    public SelectionBatchDeleteBinder(String restorationId, Collection<Long> memoryIds) {
        super(1);
        this.restorationId = restorationId;
        this.memoryIds = memoryIds;
    }


    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, restorationId);
        int i = 0;
        for (Object item : memoryIds) {
            int index = i++;
            // If the int counter wrapped past Integer.MAX_VALUE it would turn negative, and
            // throwIndexOverflow raises an error instead of binding a bad index.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Offset 2 skips the restoration_id slot: ids [7, 9] bind 7 at index 2 and 9 at index
            // 3, for 3 parameters in all.
            statement.bindLong(index + 2, ((Number) item).longValue());
        }
        return Unit.INSTANCE;
    }
}
