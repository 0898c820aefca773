/*
 * Maps a six-column row, a long id followed by five strings, into the wrapped function's result,
 * reading each column in index order.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class GroupsByDraftCursorMapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, String, String, String, Object> mapper;

    public GroupsByDraftCursorMapper(Function6<? super Long, ? super String, ? super String, ? super String, ? super String, ? super String, ?> function6) {
        super(1);
        this.mapper = (Function6<Long, String, String, String, String, String, Object>) function6;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function6<Long, String, String, String, String, String, Object> function6 = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Columns 1, 3 and 5 are read by helpers that also receive the value of the column just
        // before them; columns 2 and 4 are read directly.
        String readString = StringColumnReader.readString(l, sqlCursor, 1);
        String string = sqlCursor.getString(2);
        String nonNullString = CursorUtils.getNonNullString(string, sqlCursor, 3);
        String string2 = sqlCursor.getString(4);
        // No column is turned into a Boolean here, so all five trailing values reach the mapper as
        // strings.
        return function6.invoke(l, readString, string, nonNullString, string2, CursorUtils.getNonNullString(string2, sqlCursor, 5));
    }
}
