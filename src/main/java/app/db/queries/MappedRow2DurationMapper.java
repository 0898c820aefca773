/*
 * Maps a two-column row to a value: column 0 is decoded into a Duration by durationAdapter from
 * the parent DayScreenQueries' database appAccess, column 1 is a required string, and both go to
 * the wrapped function.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MappedRow2DurationMapper extends Lambda implements Function1 {
    public final Function2<Duration, String, Object> mapper;
    public final DayScreenQueries parent;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<Duration, String, Object> function = this.mapper;
        Object duration = LongColumns.mapLong(cursor, 0, this.parent.database.appAccess.durationAdapter);
        String name = cursor.getString(1);
        // A null in column 1 throws here before the function is called.
        Intrinsics.checkNotNull(name);
        return ((Function2)function).invoke(duration, name);
    }

    public MappedRow2DurationMapper(Function2<? super Duration, ? super String, ?> function, DayScreenQueries resource) {
        super(1);
        this.mapper = (Function2<Duration, String, Object>)function;
        this.parent = resource;
    }
}
