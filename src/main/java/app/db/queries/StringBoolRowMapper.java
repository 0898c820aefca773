/*
 * Maps a two-column row, a string and a flag, to the wrapped two-argument function's result.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class StringBoolRowMapper extends Lambda implements Function1 {
    public final Function2<String, Boolean, Object> mapper;

    public StringBoolRowMapper(Function2<? super String, ? super Boolean, ?> function2) {
        super(1);
        this.mapper = (Function2<String, Boolean, Object>) function2;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function2<String, Boolean, Object> function2 = this.mapper;
        String string = sqlCursor.getString(0);
        // The flag helper also receives column 0's string, and its number counts as true only when
        // it equals 1.
        return function2.invoke(string, Boolean.valueOf(CursorLongKt.getNonNullLong(string, sqlCursor, 1) == 1));
    }
}
