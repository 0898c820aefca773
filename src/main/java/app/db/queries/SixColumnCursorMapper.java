/*
 * Adapts a six-argument mapper to a SqlCursor, reading columns 0 to 5 of the current row and
 * turning column 3 into a Boolean on the way.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SixColumnCursorMapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, Boolean, Long, String, Object> mapper;

    @Override
    public Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, String, String, Boolean, Long, String, Object> mapper = this.mapper;
        Long l = cursor.getLong(0);
        // StringColumnReader.readString is given column 0's value along with the cursor, so column
        // 0 is read first.
        String column1 = StringColumnReader.readString(l, cursor, 1);
        String column2 = cursor.getString(2);
        Long column3 = CursorLongReader.readLong(cursor, 3);
        // Column 3 holds a boolean stored as 0/1
        return mapper.invoke(l, column1, column2, Boolean.valueOf(column3 == 1), cursor.getLong(4), cursor.getString(5));
    }

    public SixColumnCursorMapper(Function6<? super Long, ? super String, ? super String, ? super Boolean, ? super Long, ? super String, ?> mapper) {
        super(1);
        this.mapper = (Function6<Long, String, String, Boolean, Long, String, Object>) mapper;
    }
}
