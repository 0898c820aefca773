/*
 * Adapts a seven-argument function into one that takes a cursor. invoke reads columns 0 to 6 of
 * the current row, checks the ones that must be present and passes the values to the stored
 * function in column order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppRowMapper extends Lambda implements Function1 {
    /**
     * Receives, in order, column 0, column 1, the four string values for columns 2 to 5, and the
     * column 6 flag.
     */
    public final Function7<String, Long, String, String, String, String, Boolean, Object> mapper;

    public AppRowMapper(Function7<? super String, ? super Long, ? super String, ? super String, ? super String, ? super String, ? super Boolean, ?> mapper) {
        super(1);
        this.mapper = (Function7<String, Long, String, String, String, String, Boolean, Object>) mapper;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7<String, Long, String, String, String, String, Boolean, Object> function7 = this.mapper;
        String string = cursor.getString(0);
        // Columns 0 and 1 must be non-null; a NULL in either throws before the stored function
        // runs.
        Intrinsics.checkNotNull(string);
        Long l = cursor.getLong(1);
        Intrinsics.checkNotNull(l);
        String string2 = cursor.getString(2);
        String nonNullString = CursorUtils.getNonNullString(string2, cursor, 3);
        String string3 = cursor.getString(4);
        // Column 6 is read as a number, and only a stored 1 becomes true, so 0 and 2 both become
        // false.
        return function7.invoke(string, l, string2, nonNullString, string3, CursorUtils.getNonNullString(string3, cursor, 5), CursorLongReader.readLong(cursor, 6) == 1);
    }
}
