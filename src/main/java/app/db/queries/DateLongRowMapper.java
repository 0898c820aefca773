/*
 * Turns a row into the mapper's result. Column 0 is decoded to a LocalDate with the date adapter
 * reached through the held DayQueries, column 1 is read as a long, and both go to the two-argument
 * mapper.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.LocalDate;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DateLongRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function2<LocalDate, Long, Object> $mapper;
    public final DayQueries queries;

    public DateLongRowMapper(Function2<? super LocalDate, ? super Long, ?> function2, DayQueries dayQueries) {
        super(1);
        this.$mapper = (Function2<LocalDate, Long, Object>) function2;
        this.queries = dayQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<LocalDate, Long, Object> function2 = this.$mapper;
        // mapString rejects a NULL date column before decoding, and the long check below likewise
        // throws on NULL.
        Object decode = StringColumns.mapString(cursor, 0, this.queries.database.projectAccess.dateAdapter);
        Long l = cursor.getLong(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        return ((Function2) function2).invoke(decode, l);
    }
}
