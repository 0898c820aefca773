/*
 * Maps a three-column row to a caller-supplied function that takes a Long, a String and a Boolean.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.sqldelight.db.SqlCursor;

public final class ThreeColumnMapper extends Lambda implements Function1 {
    public final Function3<Long, String, Boolean, Object> block;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursor2 = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursor2, "cursor");
        Function3<Long, String, Boolean, Object> function3 = this.block;
        Long firstLong = cursor2.getLong(0);
        // Column 1 is read through a helper that also receives the value from column 0.
        String string = StringColumnReader.readString(firstLong, cursor2, 1);
        // Only a stored 1 in column 2 gives true, and 0 or any other number gives false. Column 0
        // is passed on even when it is null.
        return function3.invoke(firstLong, string, CursorLongReader.readLong(cursor2, 2) == 1);
    }

    public ThreeColumnMapper(Function3<? super Long, ? super String, ? super Boolean, ?> function3) {
        super(1);
        this.block = (Function3<Long, String, Boolean, Object>) function3;
    }
}
