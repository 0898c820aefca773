/*
 * Maps one cursor row to a caller-defined value. It uses a required id in column 0 and two values
 * built from text columns 1 and 2 by the summary start and end adapters.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DateRangeRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final DayScreenQueries parent;
    public final Function3<Long, ZonedDateTime, ZonedDateTime, T> mapper;

    public DateRangeRowMapper(Function3<? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ? extends T> mapper, DayScreenQueries dayScreenQueries) {
        super(1);
        this.mapper = (Function3<Long, ZonedDateTime, ZonedDateTime, T>) mapper;
        this.parent = dayScreenQueries;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function3<Long, ZonedDateTime, ZonedDateTime, T> function3 = this.mapper;
        Long id = cursor.getLong(0);
        // The id column must not be NULL; a NULL throws here before the mapper runs.
        Intrinsics.checkNotNull(id);
        // Columns 1 and 2 pass through StringColumns.mapString with separate adapters, and the
        // call goes through the raw Function3 type so those results reach the mapper without a
        // compile-time type match.
        return (T) ((Function3) function3).invoke(id, StringColumns.mapString(cursor, 1, this.parent.database.summaryAccess.startAdapter), StringColumns.mapString(cursor, 2, this.parent.database.summaryAccess.endAdapter));
    }
}
