/*
 * Maps a one-column row by handing column 0, read as a Long, to a caller-supplied function whose
 * result becomes the row's value.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class LongMapper extends Lambda implements Function1 {
    public final Function1<Long, Object> block;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        // NULL is not checked, so the function can receive null.
        return this.block.invoke(cursor2.getLong(0));
    }

    public LongMapper(Function1<? super Long, ?> function1) {
        super(1);
        this.block = (Function1<Long, Object>) function1;
    }
}
