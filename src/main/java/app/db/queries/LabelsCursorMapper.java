/*
 * Reads six columns of a row, converts column 2 to Integer, and passes all six values to a
 * caller-supplied six-argument mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LabelsCursorMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function6<Long, String, Integer, Long, String, Long, T> mapper;

    public LabelsCursorMapper(Function6<? super Long, ? super String, ? super Integer, ? super Long, ? super String, ? super Long, ? extends T> mapper) {
        super(1);
        this.mapper = (Function6<Long, String, Integer, Long, String, Long, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, String, Integer, Long, String, Long, T> function6 = this.mapper;
        Long id = cursor.getLong(0);
        // Column 1 is read through StringColumnReader, which is also given the id read just
        // before.
        String name = StringColumnReader.readString(id, cursor, 1);
        // Column 2 must be non-NULL; its long is narrowed to int.
        Integer parent_type = Integer.valueOf((int) CursorLongReader.readLong(cursor, 2));
        // Columns 3 and 4 may be NULL and reach the mapper as null, while column 5 must hold a
        // value.
        Long parent_id = cursor.getLong(3);
        String parent_name = cursor.getString(4);
        Long time_budget = cursor.getLong(5);
        Intrinsics.checkNotNull(time_budget);
        return function6.invoke(id, name, parent_type, parent_id, parent_name, time_budget);
    }
}
