/*
 * Reads column 0 of each cursor row as a long, and the single shared INSTANCE serves as the row
 * mapper for entry-id queries.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class EntryIdRowMapper extends Lambda implements Function1 {

    public static final EntryIdRowMapper INSTANCE = new EntryIdRowMapper();

    public EntryIdRowMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object p0) {
        SqlCursor cursor = (SqlCursor) p0;
        return CursorUtils2.getLong(cursor, "cursor", 0);
    }
}
