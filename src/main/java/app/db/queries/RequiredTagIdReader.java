/*
 * Reads the long in column 0 of a cursor row via CursorUtils2.readNonNullLong; the shared INSTANCE
 * keeps no state, so it is reused for every row.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class RequiredTagIdReader extends Lambda implements Function1 {
    public static final RequiredTagIdReader INSTANCE = new RequiredTagIdReader();

    @Override
    public Object invoke(Object row) {
        return CursorUtils2.readNonNullLong((SqlCursor) row, "cursor", 0);
    }

    public RequiredTagIdReader() {
        super(1);
    }
}
