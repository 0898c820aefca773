/*
 * Converts one five-column cursor row into whatever the wrapped five-argument function builds, so
 * a query can hand its rows to a factory chosen by the caller; columns 1 and 3 are read through
 * helpers that also receive the value read just before them.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class AppConnectionObjectRowMapper extends Lambda implements Function1 {
    public final Function5<Long, String, String, String, Boolean, Object> mapper;

    public AppConnectionObjectRowMapper(Function5<? super Long, ? super String, ? super String, ? super String, ? super Boolean, ?> function5) {
        super(1);
        this.mapper = (Function5<Long, String, String, String, Boolean, Object>) function5;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function5<Long, String, String, String, Boolean, Object> function5 = this.mapper;
        Long l = sqlCursor.getLong(0);
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // Column 4 maps to true only when its integer equals 1, so 0, 2 or any other value gives
        // false.
        return function5.invoke(l, readString, string, CursorUtils.getNonNullString(string, sqlCursor, 3), Boolean.valueOf(CursorLongReader.readLong(sqlCursor, 4) == 1));
    }
}
