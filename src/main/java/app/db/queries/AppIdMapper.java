/*
 * Turns a query row into its first column as a String through CursorHelper.readString, which
 * throws when that column is NULL; the one shared INSTANCE serves every AppIdQuery.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppIdMapper extends Lambda implements Function1 {
    public static final AppIdMapper INSTANCE = new AppIdMapper();

    public AppIdMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorHelper.readString(cursor, "cursor", 0);
    }
}
