/*
 * Row mapper for single-column long results, such as the tag ids of TagPickerQueries.getSelection,
 * shared as one stateless INSTANCE.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class LongCursorMapper extends Lambda implements Function1 {
    public static final LongCursorMapper INSTANCE = new LongCursorMapper();

    public LongCursorMapper() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        // Delegates to CursorUtils2.readNonNullLong for column 0.
        return CursorUtils2.readNonNullLong((SqlCursor) obj, "cursor", 0);
    }
}
