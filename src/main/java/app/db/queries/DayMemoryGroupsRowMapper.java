/*
 * Passes four string columns of a row to the wrapped four-string mapper in column order and
 * returns what that mapper builds.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DayMemoryGroupsRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function4<String, String, String, String, Object> $mapper;

    public DayMemoryGroupsRowMapper(Function4<? super String, ? super String, ? super String, ? super String, ?> function4) {
        super(1);
        this.$mapper = (Function4<String, String, String, String, Object>) function4;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<String, String, String, String, Object> function4 = this.$mapper;
        String string = cursor.getString(0);
        // Columns 0 and 2 are passed on as read and may be null; columns 1 and 3 go through
        // CursorUtils.getNonNullString, which also receives the value of the column just before.
        String nonNullString = CursorUtils.getNonNullString(string, cursor, 1);
        String string2 = cursor.getString(2);
        return function4.invoke(string, nonNullString, string2, CursorUtils.getNonNullString(string2, cursor, 3));
    }
}
