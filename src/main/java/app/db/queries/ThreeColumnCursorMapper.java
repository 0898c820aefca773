/*
 * Adapts a three-argument mapper to a SqlCursor: column 0 as a Long, columns 1 and 2 as strings,
 * passed in that order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ThreeColumnCursorMapper extends Lambda implements Function1 {
    public final Function3<Long, String, String, Object> mapper;

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function3<Long, String, String, Object> mapper = this.mapper;
        Long l = cursor.getLong(0);
        // Only column 0 is checked: a null there throws, while null strings in columns 1 and 2 go
        // to the mapper as they are.
        Intrinsics.checkNotNull(l);
        return mapper.invoke(l, cursor.getString(1), cursor.getString(2));
    }

    public ThreeColumnCursorMapper(Function3<? super Long, ? super String, ? super String, ?> mapper) {
        super(1);
        this.mapper = (Function3<Long, String, String, Object>) mapper;
    }
}
