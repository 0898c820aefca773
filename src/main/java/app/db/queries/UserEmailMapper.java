/*
 * Maps a row to its first column as a non-null String through CursorHelper.readString; the
 * selectUserEmail query uses it to return an email.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserEmailMapper extends Lambda implements Function1 {
    public static final UserEmailMapper INSTANCE = new UserEmailMapper();

    public UserEmailMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorHelper.readString(cursor, "cursor", 0);
    }
}
