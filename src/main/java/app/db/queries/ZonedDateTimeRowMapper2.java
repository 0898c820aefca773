/*
 * Maps one four-column row for the wrapped four-argument mapper: a required Long id, a start and
 * an end turned into ZonedDateTime by the start and stop adapters of the parent's database, and a
 * required string. The parent HourScreenQueriesImpl is used here only to reach those adapters.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class ZonedDateTimeRowMapper2 extends Lambda implements Function1 {
    public final Function4<Long, ZonedDateTime, ZonedDateTime, String, Object> mapper;
    public final HourScreenQueriesImpl parent;

    public ZonedDateTimeRowMapper2(Function4<? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ?> function4, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.mapper = (Function4<Long, ZonedDateTime, ZonedDateTime, String, Object>) function4;
        this.parent = hourScreenQueriesImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        SqlCursor cursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function4<Long, ZonedDateTime, ZonedDateTime, String, Object> function4 = this.mapper;
        Long l = cursor.getLong(0);
        // Unlike the int mappers, a NULL id throws here instead of being passed on as null.
        Intrinsics.checkNotNull(l);
        Object start = StringColumns.mapString(cursor, 1, this.parent.database.projectAccess.startAdapter);
        Object end = StringColumns.mapString(cursor, 2, this.parent.database.projectAccess.stopAdapter);
        String string = cursor.getString(3);
        // Column 3 gets the same strict check, while columns 1 and 2 are left to their adapters.
        Intrinsics.checkNotNull(string);
        return ((Function4) function4).invoke(l, start, end, string);
    }
}
