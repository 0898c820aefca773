/*
 * Shared singleton row mapper for getSearchQuery. It hands each cursor to CursorHelper.readString
 * and returns the string in column 0, which is the search_query column that SearchQueryQuery
 * selects.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorStringMapper extends Lambda implements Function1 {
    public static final CursorStringMapper INSTANCE = new CursorStringMapper();

    public CursorStringMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorHelper.readString(cursor, "cursor", 0);
    }

}
