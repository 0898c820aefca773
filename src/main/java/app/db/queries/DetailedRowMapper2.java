/*
 * Adapts a twelve-argument function into one that takes a cursor. invoke reads columns 0 to 11,
 * converts the date and number columns and passes the values in column order. The conversions for
 * columns 2, 7, 8 and 9 use adapters reached through adapterHolder.database.hourAccess on every
 * row, so that chain must be set before the first row is mapped.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DetailedRowMapper2 extends Lambda implements Function1 {
    public final Function12<Long, Long, ZonedDateTime, Integer, Integer, String, String, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, Boolean, Object> mapper;
    /**
     * Gives access to the column adapters; it is read on each invoke, not once at construction.
     */
    public final SharedReportQueries2 adapterHolder;

    public DetailedRowMapper2(Function12<? super Long, ? super Long, ? super ZonedDateTime, ? super Integer, ? super Integer, ? super String, ? super String, ? super ZonedDateTime, ? super ZonedDateTime, ? super ZonedDateTime, ? super String, ? super Boolean, ?> mapper, SharedReportQueries2 adapterHolder) {
        super(1);
        this.mapper = (Function12<Long, Long, ZonedDateTime, Integer, Integer, String, String, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, Boolean, Object>) mapper;
        this.adapterHolder = adapterHolder;
    }

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function12<Long, Long, ZonedDateTime, Integer, Integer, String, String, ZonedDateTime, ZonedDateTime, ZonedDateTime, String, Boolean, Object> function12 = this.mapper;
        Long l = cursor.getLong(0);
        // Column 0 must be non-null; column 1 is passed on even when it is null.
        Intrinsics.checkNotNull(l);
        Long l2 = cursor.getLong(1);
        Object mapString = StringColumns.mapString(cursor, 2, adapterHolder.database.hourAccess.column2Adapter);
        // Columns 3 and 4 are read as long and narrowed to int, which keeps the low 32 bits:
        // 4294967297 becomes 1.
        Integer valueOf = (int) CursorLongReader.readLong(cursor, 3);
        Integer valueOf2 = (int) CursorLongReader.readLong(cursor, 4);
        String string = cursor.getString(5);
        // Column 5 may be null; column 6 comes from CursorUtils.getNonNullString.
        String nonNullString = CursorUtils.getNonNullString(string, cursor, 6);
        Object mapString2 = StringColumns.mapString(cursor, 7, adapterHolder.database.hourAccess.column7Adapter);
        Object mapString3 = StringColumns.mapString(cursor, 8, adapterHolder.database.hourAccess.column8Adapter);
        String string2 = cursor.getString(9);
        // Column 9 is decoded into a ZonedDateTime only when present; a NULL stays null and never
        // reaches the adapter.
        ZonedDateTime time = string2 == null ? null : adapterHolder.database.hourAccess.column9Adapter.decode(string2);
        String string3 = cursor.getString(10);
        // Column 10 may be null; column 11 becomes true only when its value is 1.
        return ((Function12) function12).invoke(l, l2, mapString, valueOf, valueOf2, string, nonNullString, mapString2, mapString3, time, string3, CursorLongKt.getNonNullLong(string3, cursor, 11) == 1);
    }
}
