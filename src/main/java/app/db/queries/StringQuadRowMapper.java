/*
 * Reads four string columns and hands them in order to the wrapped four-argument function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class StringQuadRowMapper extends Lambda implements Function1 {
    public final Function4<String, String, String, String, Object> mapper;

    public StringQuadRowMapper(Function4<? super String, ? super String, ? super String, ? super String, ?> function4) {
        super(1);
        this.mapper = (Function4<String, String, String, String, Object>) function4;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function4<String, String, String, String, Object> function4 = this.mapper;
        String string = sqlCursor.getString(0);
        // Columns 1 and 3 are read by a helper that also takes the string just read from the
        // column before, while columns 0 and 2 are read directly and may be null.
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 1);
        String string2 = sqlCursor.getString(2);
        return function4.invoke(string, nonNullString, string2, CursorUtils.getNonNullString(string2, sqlCursor, 3));
    }
}
