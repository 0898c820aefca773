/*
 * Singleton row mapper for getLoggedIds. It returns column 0 of each row, the logged_ids alias of
 * LoggedMemoryIds.entry_id, read with CursorUtils2.readNonNullLong.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LoggedIdCursorMapper extends Lambda implements Function1 {
    public static final LoggedIdCursorMapper INSTANCE = new LoggedIdCursorMapper();

    public LoggedIdCursorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorUtils2.readNonNullLong(cursor, "cursor", 0);
    }

}
