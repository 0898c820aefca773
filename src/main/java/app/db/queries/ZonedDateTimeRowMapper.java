/*
 * Maps a two-column row of start and stop times to a caller-supplied result. Each column is
 * decoded to a ZonedDateTime through the adapters on database.projectAccess, and the two values
 * are passed to the wrapped two-argument mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ZonedDateTimeRowMapper extends Lambda implements Function1 {
    public final Function2<ZonedDateTime, ZonedDateTime, Object> mapper;
    public final HourScreenQueriesImpl queries;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2 mapper = this.mapper;
        // The start column is decoded through StringColumns.mapString with the start adapter.
        Object first = StringColumns.mapString(cursor, 0, this.queries.database.projectAccess.startAdapter);
        ColumnAdapter adapter = this.queries.database.projectAccess.stopAdapter;
        // The stop column must be non-null, and a null fails the check before the stop adapter
        // decodes it.
        String string = cursor.getString(1);
        Intrinsics.checkNotNull(string);
        return mapper.invoke(first, adapter.decode(string));
    }

    public ZonedDateTimeRowMapper(Function2<? super ZonedDateTime, ? super ZonedDateTime, ?> mapper, HourScreenQueriesImpl queries) {
        super(1);
        this.mapper = (Function2<ZonedDateTime, ZonedDateTime, Object>) mapper;
        this.queries = queries;
    }
}
