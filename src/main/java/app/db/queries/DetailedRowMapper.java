/*
 * Turns one ten-column cursor row into the object built by the wrapped ten-argument function. The
 * three time columns are decoded through adapters on the shared database's hour access object, and
 * the sixth column through its date converter. Columns 0 and 4 must be non-null: a NULL there
 * fails the row with an exception instead of passing null on.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlCursor;

public final class DetailedRowMapper extends Lambda implements Function1 {
    public final Function10<Long, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, String, Integer, Integer, Boolean, Object> mapper;
    public final ReportQueries4 queries;

    public DetailedRowMapper(Function10<? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super ZonedDateTime, ? super String, ? super Integer, ? super Integer, ? super Boolean, ?> function10, ReportQueries4 reportQueries4) {
        super(1);
        this.mapper = (Function10<Long, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, String, Integer, Integer, Boolean, Object>) function10;
        this.queries = reportQueries4;
    }

    @Override
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function10<Long, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, ZonedDateTime, String, Integer, Integer, Boolean, Object> mapper = this.mapper;
        Long l = sqlCursor.getLong(0);
        // Intrinsics.checkNotNull throws a NullPointerException when column 0 is SQL NULL, so a
        // row without an id never reaches the mapper.
        Intrinsics.checkNotNull(l);
        // Columns 1 to 3 each use a different adapter from the same access object, so reordering
        // these lines would pair a column with the wrong adapter.
        Object mapString = StringColumns.mapString(sqlCursor, 1, this.queries.database.hourAccess.durationAdapter);
        Object mapString2 = StringColumns.mapString(sqlCursor, 2, this.queries.database.hourAccess.startAdapter);
        Object mapString3 = StringColumns.mapString(sqlCursor, 3, this.queries.database.hourAccess.endAdapter);
        String string = sqlCursor.getString(4);
        Intrinsics.checkNotNull(string);
        String string2 = sqlCursor.getString(5);
        // Column 5 is nullable: a NULL stays null, so the converter only ever sees a string that
        // is present.
        ZonedDateTime decode = string2 == null ? null : this.queries.database.hourAccess.dateConverter.decode(string2);
        String string3 = sqlCursor.getString(6);
        // Columns 7 and 8 are read as longs and narrowed with an int cast, so a value outside the
        // int range wraps; column 9 becomes true only when it equals 1.
        return ((Function10) mapper).invoke(l, mapString, mapString2, mapString3, string, decode, string3, Integer.valueOf((int) CursorLongKt.getNonNullLong(string3, sqlCursor, 7)), Integer.valueOf((int) CursorLongReader.readLong(sqlCursor, 8)), Boolean.valueOf(CursorLongReader.readLong(sqlCursor, 9) == 1));
    }
}
