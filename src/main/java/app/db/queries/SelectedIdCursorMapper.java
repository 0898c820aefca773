/*
 * Singleton row mapper for getSelection. It returns the memory_id in column 0 of each
 * Temp_MemoriesScreenSelection row, read with CursorUtils2.readNonNullLong.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedIdCursorMapper extends Lambda implements Function1 {
    public static final SelectedIdCursorMapper INSTANCE = new SelectedIdCursorMapper();

    public SelectedIdCursorMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        return CursorUtils2.readNonNullLong(cursor, "cursor", 0);
    }

}
