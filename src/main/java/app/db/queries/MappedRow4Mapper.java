/*
 * Maps a four-column row by reading it in column order and passing the values to the wrapped
 * function; column 1 is read through StringColumnReader together with the value from column 0.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MappedRow4Mapper extends Lambda implements Function1 {
    public final Function4<Long, String, String, Long, Object> mapper;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, String, String, Long, Object> function = this.mapper;
        Long id0 = cursor.getLong(0);
        String s = StringColumnReader.readString(id0, cursor, 1);
        String path = cursor.getString(2);
        // Columns 2 and 3 must be non-null; either null throws before the function runs.
        Intrinsics.checkNotNull(path);
        Long mtime = cursor.getLong(3);
        Intrinsics.checkNotNull(mtime);
        return function.invoke(id0, s, path, mtime);
    }

    public MappedRow4Mapper(Function4<? super Long, ? super String, ? super String, ? super Long, ?> function) {
        super(1);
        this.mapper = (Function4<Long, String, String, Long, Object>)function;
    }
}
