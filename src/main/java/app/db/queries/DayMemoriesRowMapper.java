/*
 * Maps a four-column row for the wrapped mapper: a long, a 0/1 flag turned into a Boolean, and two
 * date-times decoded with the start and stop adapters reached through the held
 * MemoriesListScreenQueries. All four columns are required, so a NULL in any of them throws.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class DayMemoriesRowMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function4<Long, Boolean, ZonedDateTime, ZonedDateTime, Object> $mapper;
    public final MemoriesListScreenQueries queries;

    public DayMemoriesRowMapper(Function4<? super Long, ? super Boolean, ? super ZonedDateTime, ? super ZonedDateTime, ?> function4, MemoriesListScreenQueries memoriesListScreenQueries) {
        super(1);
        this.$mapper = (Function4<Long, Boolean, ZonedDateTime, ZonedDateTime, Object>) function4;
        this.queries = memoriesListScreenQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, Boolean, ZonedDateTime, ZonedDateTime, Object> function4 = this.$mapper;
        Long l = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l);
        Long l2 = cursor.getLong(1);
        kotlin.jvm.internal.Intrinsics.checkNotNull(l2);
        // Only a stored 1 counts as true; any other number, such as 0 or 2, becomes false.
        Boolean valueOf = Boolean.valueOf(l2.longValue() == 1);
        // Column 2 is decoded as the start and column 3 as the stop, matching the mapper's third
        // and fourth parameters.
        return ((Function4) function4).invoke(l, valueOf, StringColumns.mapString(cursor, 2, this.queries.database.projectAccess.startAdapter), StringColumns.mapString(cursor, 3, this.queries.database.projectAccess.stopAdapter));
    }
}
