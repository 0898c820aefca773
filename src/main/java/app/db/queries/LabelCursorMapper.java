/*
 * Reads the eight columns of the tags-of-project SELECT in TagPickerQueries and hands them to an
 * eight-argument function; for getTagsOfProject that function is LabelCreator. The column order
 * must match that SQL: id, name, sequence, parent id, parent name, emoji, active, required.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class LabelCursorMapper extends Lambda implements Function1 {
    public final Function8<Long, String, Integer, Long, String, String, Boolean, Boolean, Object> transform;

    public LabelCursorMapper(Function8<? super Long, ? super String, ? super Integer, ? super Long, ? super String, ? super String, ? super Boolean, ? super Boolean, ?> function8) {
        super(1);
        this.transform = (Function8<Long, String, Integer, Long, String, String, Boolean, Boolean, Object>) function8;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function8<Long, String, Integer, Long, String, String, Boolean, Boolean, Object> function8 = this.transform;
        Long l = sqlCursor.getLong(0);
        // StringColumnReader.readString requires both the id just read and the name at column 1 to
        // be non-null.
        String stringReadString = StringColumnReader.readString(l, sqlCursor, 1);
        // Columns 6 and 7 become true only when they equal 1, so 0 or any other number gives
        // false. Column 2 is cast to int, keeping only its low 32 bits. Column 4 is NULL whenever
        // the LEFT JOIN finds no parent label.
        return function8.invoke(l, stringReadString, (int) CursorLongReader.readLong(sqlCursor, 2), sqlCursor.getLong(3), sqlCursor.getString(4), sqlCursor.getString(5), CursorLongReader.readLong(sqlCursor, 6) == 1L, CursorLongReader.readLong(sqlCursor, 7) == 1L);
    }
}
