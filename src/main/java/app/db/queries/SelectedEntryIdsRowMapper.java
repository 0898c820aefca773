/*
 * Maps each row by reading column 0 as a string and handing it, null included, to the stored
 * one-argument mapper.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class SelectedEntryIdsRowMapper extends Lambda implements Function1 {
    public final Function1<String,Object> mapper;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        // No null check happens here, so any rule about NULL is left to the mapper.
        return mapper.invoke(sqlCursor.getString(0));
    }

    public SelectedEntryIdsRowMapper(Function1<? super String,?> function1) {
        super(1);
        this.mapper = (Function1<String,Object>) function1;
    }
}
