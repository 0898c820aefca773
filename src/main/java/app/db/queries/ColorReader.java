/*
 * Reads column 0 of the current cursor row as a string through CursorHelper.readString; the shared
 * INSTANCE is stateless and is reused for every row.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class ColorReader extends Lambda implements Function1 {
    public static final ColorReader INSTANCE = new ColorReader();

    public ColorReader() {
        super(1);
    }

    @Override
    public Object invoke(Object cursor) {
        return CursorHelper.readString((SqlCursor) cursor, "cursor", 0);
    }
}
