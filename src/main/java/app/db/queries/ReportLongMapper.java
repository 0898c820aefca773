/*
 * Maps the single start_of_week column that StartOfWeekQuery selects, shared as one stateless
 * INSTANCE.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class ReportLongMapper extends Lambda implements Function1 {
    public static final ReportLongMapper INSTANCE = new ReportLongMapper();

    public ReportLongMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Passes column 0 to CursorUtils2.readNonNullLong and returns what it gives.
        return CursorUtils2.readNonNullLong((SqlCursor) obj, "cursor", 0);
    }
}
