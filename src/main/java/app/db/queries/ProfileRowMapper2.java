/*
 * Adapts a four-argument function into one that takes a cursor, reading columns 0 to 3 of the
 * current row and passing them in order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProfileRowMapper2 extends Lambda implements Function1 {
    public final Function4<Long, String, String, String, Object> mapper;

    public ProfileRowMapper2(Function4<? super Long, ? super String, ? super String, ? super String, ?> mapper) {
        super(1);
        this.mapper = (Function4<Long, String, String, String, Object>) mapper;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, String, String, String, Object> function4 = this.mapper;
        // Column 0 is not checked, so a NULL arrives as null; it is also handed, with the cursor,
        // to StringColumnReader.readString for column 1.
        Long l = cursor.getLong(0);
        String readString = StringColumnReader.readString(l, cursor, 1);
        String string = cursor.getString(2);
        // Column 2 must be non-null, while column 3 is passed on as it is.
        Intrinsics.checkNotNull(string);
        return function4.invoke(l, readString, string, cursor.getString(3));
    }
}
