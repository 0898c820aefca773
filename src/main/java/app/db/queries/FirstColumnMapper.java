/*
 * A shared stateless instance that reads the first column of a row as a String;
 * ColorQueries.getColor uses it to map its single selected column.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FirstColumnMapper extends Lambda<String> implements Function1<SqlCursor, String> {
    public static final FirstColumnMapper INSTANCE = new FirstColumnMapper();

    public FirstColumnMapper() {
        super(1);
    }

    @Override
    public final String invoke(SqlCursor cursor) {
        return (String) CursorHelper.readString(cursor, "cursor", 0);
    }
}
