/*
 * Maps a two-column row to a caller-supplied function taking a Long and a Double. Column 0 must
 * hold a value, while column 1 may be NULL and is passed on as null.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class LongDoubleMapper extends Lambda implements Function1 {
    public final Function2<Long, Double, Object> block;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        Function2<Long, Double, Object> function2 = this.block;
        Long firstLong = cursor2.getLong(0);
        // A NULL in column 0 fails here, before the function is called.
        Intrinsics.checkNotNull(firstLong);
        return function2.invoke(firstLong, cursor2.getDouble(1));
    }

    public LongDoubleMapper(Function2<? super Long, ? super Double, ?> function2) {
        super(1);
        this.block = (Function2<Long, Double, Object>) function2;
    }
}
