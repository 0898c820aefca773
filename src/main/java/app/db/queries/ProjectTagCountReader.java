/*
 * Reads column 0 of the current cursor row as a long through CursorUtils2.readNonNullLong; one
 * stateless shared INSTANCE handles every row.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class ProjectTagCountReader extends Lambda implements Function1 {
    public static final ProjectTagCountReader INSTANCE = new ProjectTagCountReader();

    @Override
    public Object invoke(Object row) {
        return CursorUtils2.readNonNullLong((SqlCursor) row, "cursor", 0);
    }

    public ProjectTagCountReader() {
        super(1);
    }
}
