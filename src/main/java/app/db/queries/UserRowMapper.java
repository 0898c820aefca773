/*
 * Reads a seven-column row and forwards it to a seven-argument mapper, decoding column 2 into a
 * Duration with the label duration adapter reached through the HourScreenQueriesImpl given to the
 * constructor.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserRowMapper extends Lambda implements Function1 {
    public final Function7<String, String, Duration, String, String, String, String, Object> mapper;
    public final HourScreenQueriesImpl database;

    public UserRowMapper(Function7<? super String, ? super String, ? super Duration, ? super String, ? super String, ? super String, ? super String, ?> function7, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.mapper = (Function7<String, String, Duration, String, String, String, String, Object>) function7;
        this.database = hourScreenQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function7<String, String, Duration, String, String, String, String, Object> function7 = this.mapper;
        // Columns 0, 3 and 5 may come back null; each read value is paired with the cursor and the
        // following index in a CursorUtils.getNonNullString call that produces columns 1, 4 and 6.
        String string = cursor.getString(0);
        String nonNullString = CursorUtils.getNonNullString(string, cursor, 1);
        Object duration = LongColumns.mapLong(cursor, 2, this.database.database.labelAccess.durationAdapter);
        String string2 = cursor.getString(3);
        String nonNullString2 = CursorUtils.getNonNullString(string2, cursor, 4);
        String string3 = cursor.getString(5);
        // Arguments keep column order 0 to 6, matching the mapper's parameter order.
        return ((Function7) function7).invoke(string, nonNullString, duration, string2, nonNullString2, string3, CursorUtils.getNonNullString(string3, cursor, 6));
    }
}
