/*
 * Maps a three-column row by reading columns 0 to 2 as strings and passing them, in order, to a
 * caller-supplied function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class StringTripleMapper extends Lambda implements Function1 {
    public final Function3<String, String, String, Object> block;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        // No null check is made, so a NULL column reaches the function as null.
        return this.block.invoke(cursor2.getString(0), cursor2.getString(1), cursor2.getString(2));
    }

    public StringTripleMapper(Function3<? super String, ? super String, ? super String, ?> function3) {
        super(1);
        this.block = (Function3<String, String, String, Object>) function3;
    }
}
