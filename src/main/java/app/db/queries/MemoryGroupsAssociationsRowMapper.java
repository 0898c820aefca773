/*
 * Maps each two-column row, a string and a long, into the caller's value, requiring both columns
 * to be non-null.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MemoryGroupsAssociationsRowMapper extends Lambda implements Function1 {
    public final Function2<String,Long,Object> mapper;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function2<String,Long,Object> function2 = mapper;
        String str = sqlCursor.getString(0);
        // Each checkNotNull throws NullPointerException on SQL NULL, so a row with a missing value
        // stops the mapping instead of reaching the mapper.
        Intrinsics.checkNotNull(str);
        Long l = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l);
        // The long is unboxed and then boxed again for the generic call.
        return function2.invoke(str, l.longValue());
    }

    public MemoryGroupsAssociationsRowMapper(Function2<? super String,? super Long,?> function2) {
        super(1);
        this.mapper = (Function2<String,Long,Object>) function2;
    }
}
