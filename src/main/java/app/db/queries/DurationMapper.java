/*
 * Maps a two-column row into the caller's value, decoding column 0 from a stored long into a
 * Duration through the search access's duration adapter.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class DurationMapper extends Lambda implements Function1 {
    public final Function2<Duration,String,Object> mapper;
    public final HourScreenQueriesImpl owner;

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object cursor) {
        SqlCursor sqlCursor = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function2<Duration,String,Object> function2 = mapper;
        Number number = sqlCursor.getLong(0);
        // A NULL in column 0 skips decode and yields a null Duration, so the mapper gets (null,
        // text) instead of failing.
        Duration duration = number == null ? null : owner.database.searchAccess.durationAdapter.decode(number.longValue());
        // Column 1 is passed as read, null included.
        return function2.invoke(duration, sqlCursor.getString(1));
    }

    public DurationMapper(Function2<? super Duration,? super String,?> function2, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.mapper = (Function2<Duration,String,Object>) function2;
        this.owner = hourScreenQueriesImpl;
    }
}
