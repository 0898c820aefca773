/*
 * Maps an eleven-column cursor row to a value by reading each column, applying null checks and one
 * integer narrowing, and passing the eleven values to the wrapped function in column order.
 * Columns 1, 3, 5 and 7 are read through helpers that receive the value of the column before them
 * along with the cursor.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MappedRow11Mapper extends Lambda implements Function1 {
    public final Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, Object> mapper;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, Object> function = this.mapper;
        Long id0 = cursor.getLong(0);
        String s = StringColumnReader.readString(id0, cursor, 1);
        String code = cursor.getString(2);
        String s2 = CursorUtils.getNonNullString(code, cursor, 3);
        String name = cursor.getString(4);
        String s3 = CursorUtils.getNonNullString(name, cursor, 5);
        Long active = cursor.getLong(6);
        Long s4 = LongColumnReader.readLong(active, cursor, 7);
        Long count = cursor.getLong(8);
        // Columns 8, 9 and 10 must be non-null, and each check throws when one is, while columns
        // 2, 4 and 6 are passed on as read.
        Intrinsics.checkNotNull(count);
        Long type = cursor.getLong(9);
        Intrinsics.checkNotNull(type);
        // The Long is narrowed to int by keeping its low 32 bits: 3 stays 3, while 4294967297
        // becomes 1.
        Integer i3 = (int)type.longValue();
        String description = cursor.getString(10);
        Intrinsics.checkNotNull(description);
        return function.invoke(id0, s, code, s2, name, s3, active, s4, count, i3, description);
    }

    public MappedRow11Mapper(Function11<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ? super Long, ? super Long, ? super Long, ? super Integer, ? super String, ?> function) {
        super(1);
        this.mapper = (Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, Object>)function;
    }
}
