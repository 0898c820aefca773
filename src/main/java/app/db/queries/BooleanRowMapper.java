/*
 * Reads column 0 of a row as a long, turns it into a Boolean, hands it to the wrapped mapper and
 * returns whatever that mapper builds.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BooleanRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function1<Boolean, Object> $mapper;

    public BooleanRowMapper(Function1<? super Boolean, ?> function1) {
        super(1);
        this.$mapper = (Function1<Boolean, Object>) function1;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function1<Boolean, Object> function1 = this.$mapper;
        Long l = cursor.getLong(0);
        // Only exactly 1 maps to true; 0 or 2 map to false, and NULL passes null on.
        return function1.invoke(l == null ? null : Boolean.valueOf(l.longValue() == 1));
    }
}
