/*
 * Passes columns 0 and 1 of a row, both as required Long values, to a caller-supplied two-argument
 * mapper; a NULL in either column throws before the mapper runs.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MappedRow2CountMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    /**
     * Held with its wildcards removed so invoke can call it with plain Long arguments.
     */
    public final Function2<Long, Long, T> mapper;

    public MappedRow2CountMapper(Function2<? super Long, ? super Long, ? extends T> mapper) {
        super(1);
        this.mapper = (Function2<Long, Long, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<Long, Long, T> function2 = this.mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Long clientId = cursor.getLong(1);
        Intrinsics.checkNotNull(clientId);
        return function2.invoke(id, clientId);
    }
}
