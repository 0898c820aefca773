/*
 * Converts a four-column user row for a four-argument mapper: id from column 0, a string for
 * column 1 obtained through StringColumnReader, then columns 2 and 3 as a required string and a
 * required long.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UsersCursorMapper extends Lambda implements Function1 {
    public final Function4<Long, String, String, Long, Object> mapper;

    public UsersCursorMapper(Function4<? super Long, ? super String, ? super String, ? super Long, ?> function4) {
        super(1);
        this.mapper = (Function4<Long, String, String, Long, Object>) function4;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, String, String, Long, Object> function4 = this.mapper;
        Long id = cursor.getLong(0);
        String name = StringColumnReader.readString(id, cursor, 1);
        String string = cursor.getString(2);
        // Both checkNotNull calls throw when the column holds NULL, so the mapper only sees
        // non-null values for those two arguments.
        Intrinsics.checkNotNull(string);
        Long l = cursor.getLong(3);
        Intrinsics.checkNotNull(l);
        return function4.invoke(id, name, string, l);
    }
}
