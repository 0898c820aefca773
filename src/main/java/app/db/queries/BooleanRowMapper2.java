/*
 * Reads one four-column row from a cursor and passes the values, the last turned into a boolean,
 * to the wrapped four-argument mapper, returning whatever that mapper builds.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class BooleanRowMapper2 extends Lambda implements Function1 {
    public final Function4<Long, String, String, Boolean, Object> mapper;

    public BooleanRowMapper2(Function4<? super Long, ? super String, ? super String, ? super Boolean, ?> function4) {
        super(1);
        this.mapper = (Function4<Long, String, String, Boolean, Object>) function4;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, String, String, Boolean, Object> function4 = this.mapper;
        // Column 0 is read as a nullable Long and passed on without a null check.
        Long l = cursor.getLong(0);
        String s = StringColumnReader.readString(l, cursor, 1);
        String string = cursor.getString(2);
        // Only a stored 1 becomes true: 1 gives true, while 0, 2 or -1 all give false.
        return function4.invoke(l, s, string, CursorLongKt.getNonNullLong(string, cursor, 3) == 1L);
    }
}
