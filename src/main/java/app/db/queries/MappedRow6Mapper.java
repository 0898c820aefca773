/*
 * Maps a six-column row to a value for the wrapped function, turning the integer flags in columns
 * 3 and 5 into booleans and passing the other columns on as read.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MappedRow6Mapper extends Lambda implements Function1 {
    public final Function6<Long, String, String, Boolean, Long, Boolean, Object> mapper;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function6<Long, String, String, Boolean, Long, Boolean, Object> function = this.mapper;
        Long id = cursor.getLong(0);
        String s = StringColumnReader.readString(id, cursor, 1);
        String typeName = cursor.getString(2);
        // Column 3 is read through CursorLongKt.getNonNullLong together with column 2's value and
        // becomes true only when it equals 1, so 0 or 2 give false.
        boolean billable = CursorLongKt.getNonNullLong(typeName, cursor, 3) == 1L;
        Long sortPriority = cursor.getLong(4);
        Intrinsics.checkNotNull(sortPriority);
        Long visibleValue = cursor.getLong(5);
        Intrinsics.checkNotNull(visibleValue);
        // The same rule applies to column 5 after its null check: 1 gives true, anything else
        // false.
        boolean visible = visibleValue.longValue() == 1L;
        return function.invoke(id, s, typeName, ((boolean)billable), sortPriority, ((boolean)visible));
    }

    public MappedRow6Mapper(Function6<? super Long, ? super String, ? super String, ? super Boolean, ? super Long, ? super Boolean, ?> function) {
        super(1);
        this.mapper = (Function6<Long, String, String, Boolean, Long, Boolean, Object>)function;
    }
}
