/*
 * Maps a four-column row (an id, a string, a required long and an optional flag) to the wrapped
 * function's result.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class LongStringLongRowMapper extends Lambda implements Function1 {
    public final Function4<Long, String, Long, Boolean, Object> mapper;

    public LongStringLongRowMapper(Function4<? super Long, ? super String, ? super Long, ? super Boolean, ?> function4) {
        super(1);
        this.mapper = (Function4<Long, String, Long, Boolean, Object>) function4;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function4<Long, String, Long, Boolean, Object> function4 = this.mapper;
        Long l = sqlCursor.getLong(0);
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        Long l2 = sqlCursor.getLong(2);
        // A NULL in column 2 throws here, so the mapper never receives a null third argument.
        Intrinsics.checkNotNull(l2);
        Long l3 = sqlCursor.getLong(3);
        // Column 3 stays null when it is NULL; otherwise only the value 1 yields true.
        return function4.invoke(l, readString, l2, l3 == null ? null : Boolean.valueOf(l3.longValue() == 1));
    }
}
