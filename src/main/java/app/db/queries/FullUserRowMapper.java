/*
 * Reads a six-column row (an id, four strings and a flag) and hands the values in column order to
 * the wrapped six-argument function, which builds the result; selectCurrent uses it for every row
 * of the User table.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class FullUserRowMapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, String, String, Boolean, Object> mapper;

    public FullUserRowMapper(Function6<? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ?> function6) {
        super(1);
        this.mapper = (Function6<Long, String, String, String, String, Boolean, Object>) function6;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function6<Long, String, String, String, String, Boolean, Object> function6 = this.mapper;
        Long l = sqlCursor.getLong(0);
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        // Columns 1 and 3 go through helpers that also receive the preceding column's value;
        // columns 2 and 4 are read directly and may be null.
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 3);
        String string2 = sqlCursor.getString(4);
        // Column 5 counts as true only when it equals 1.
        return function6.invoke(l, readString, string, nonNullString, string2, Boolean.valueOf(CursorLongKt.getNonNullLong(string2, sqlCursor, 5) == 1));
    }
}
