/*
 * Maps a four-column row, made of a string, a long and two time columns, into the wrapped
 * function's result. The two time columns are decoded by the start and stop adapters of the
 * database's project access object.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class EntriesByGroupCursorMapper extends Lambda implements Function1 {
    public final Function4<String, Long, ZonedDateTime, ZonedDateTime, Object> mapper;
    public final DraftsScreenQueries queries;

    public EntriesByGroupCursorMapper(Function4<? super String, ? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ?> function4, DraftsScreenQueries draftsScreenQueries) {
        super(1);
        this.mapper = (Function4<String, Long, ZonedDateTime, ZonedDateTime, Object>) function4;
        this.queries = draftsScreenQueries;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function4<String, Long, ZonedDateTime, ZonedDateTime, Object> function4 = this.mapper;
        String string = sqlCursor.getString(0);
        // Columns 0 and 1 must be present; a NULL in either one throws before the mapper is
        // called.
        Intrinsics.checkNotNull(string);
        Long l = sqlCursor.getLong(1);
        Intrinsics.checkNotNull(l);
        // Column 2 goes with the start adapter and column 3 with the stop adapter, so the argument
        // order here fixes which time is which.
        return ((Function4) function4).invoke(string, l, StringColumns.mapString(sqlCursor, 2, this.queries.database.projectAccess.startAdapter), StringColumns.mapString(sqlCursor, 3, this.queries.database.projectAccess.stopAdapter));
    }
}
