/*
 * Maps a row of one long, three doubles and a 0/1 flag into a caller-defined value. Every one of
 * the five columns must be non-NULL, or an exception is thrown before the mapper is called.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocationRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final Function5<Long, Double, Double, Float, Boolean, T> mapper;

    public LocationRowMapper(Function5<? super Long, ? super Double, ? super Double, ? super Float, ? super Boolean, ? extends T> mapper) {
        super(1);
        this.mapper = (Function5<Long, Double, Double, Float, Boolean, T>) mapper;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function5<Long, Double, Double, Float, Boolean, T> function5 = this.mapper;
        Long id = cursor.getLong(0);
        Intrinsics.checkNotNull(id);
        Double cost = cursor.getDouble(1);
        Intrinsics.checkNotNull(cost);
        Double price = cursor.getDouble(2);
        Intrinsics.checkNotNull(price);
        Double discount = cursor.getDouble(3);
        Intrinsics.checkNotNull(discount);
        // Column 3 is narrowed to float. Column 4 is true only when it equals exactly 1, so a
        // stored 1 gives true while 0 or 2 give false.
        return function5.invoke(id, cost, price, Float.valueOf((float) discount.doubleValue()), Boolean.valueOf(CursorLongReader.readLong(cursor, 4) == 1));
    }
}
