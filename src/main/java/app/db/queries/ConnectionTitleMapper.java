/*
 * Maps a row to its first column as a non-null String through CursorHelper.readString; the
 * selectConnectionTitle query uses it to return a connection name.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConnectionTitleMapper extends Lambda implements Function1 {
    public static final ConnectionTitleMapper INSTANCE = new ConnectionTitleMapper();

    public ConnectionTitleMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorHelper.readString(cursor, "cursor", 0);
    }
}
