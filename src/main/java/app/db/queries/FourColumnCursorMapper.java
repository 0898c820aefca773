/*
 * Adapts a four-string mapper to a SqlCursor by reading columns 0 to 3 of the current row and
 * passing them to the mapper in that order.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FourColumnCursorMapper extends Lambda implements Function1 {
    public final Function4<String, String, String, String, Object> mapper;

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<String, String, String, String, Object> mapper = this.mapper;
        String column0 = cursor.getString(0);
        // Columns 1 and 3 go through CursorUtils.getNonNullString, which is given the column read
        // just before each, so column 0 has to be read before column 1 and column 2 before column
        // 3.
        String nonNullString = CursorUtils.getNonNullString(column0, cursor, 1);
        String column2 = cursor.getString(2);
        return mapper.invoke(column0, nonNullString, column2, CursorUtils.getNonNullString(column2, cursor, 3));
    }

    public FourColumnCursorMapper(Function4<? super String, ? super String, ? super String, ? super String, ?> mapper) {
        super(1);
        this.mapper = (Function4<String, String, String, String, Object>) mapper;
    }
}
