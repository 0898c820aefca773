/*
 * Turns one cursor row of 21 columns into a caller-supplied result. It reads each column by index,
 * decodes typed columns through adapters on the parent's database.searchAccess, and passes the 21
 * values in order to a Function21. Column indices must stay aligned with the query's column list,
 * or values reach the wrong parameters or adapters.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import kotlin.jvm.internal.Intrinsics;
import app.hours3.HourActionType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import com.squareup.sqldelight.db.SqlCursor;

/**
 * An arity-1 Lambda, so it can serve as the cursor mapper of a Query.
 */
public final class HourRowMapper2 extends Lambda implements Function1 {
    public final Function21<String, Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object> mapper;
    /**
     * Source of the adapters, reached through parent.database.searchAccess on every invocation.
     */
    public final HourScreenQueriesImpl parent;

    @Override
    public Object invoke(Object cursor) {
        SqlCursor cursorObj = (SqlCursor) cursor;
        Intrinsics.checkNotNullParameter(cursorObj, "cursor");
        Function21<String, Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object> fn = this.mapper;
        String column0 = cursorObj.getString(0);
        // Column 0 is the only string column required to be non-null; a NULL there throws before
        // the function is called.
        Intrinsics.checkNotNull(column0);
        Long column1 = cursorObj.getLong(1);
        Long column2 = cursorObj.getLong(2);
        String column3 = cursorObj.getString(3);
        // Adapters run only on non-null values, so a NULL column yields null and never reaches
        // decode.
        LocalDate decodedDate = column3 == null ? null : parent.database.searchAccess.localDateAdapter.decode(column3);
        String column4 = cursorObj.getString(4);
        // Held as Number and unboxed with longValue only after the null check, since getLong
        // returns null for a NULL column.
        Number column5 = cursorObj.getLong(5);
        Duration decodedDuration = column5 == null ? null : parent.database.searchAccess.firstDurationAdapter.decode(column5.longValue());
        Number column6 = cursorObj.getLong(6);
        Duration decodedDuration2 = column6 == null ? null : parent.database.searchAccess.secondDurationAdapter.decode(column6.longValue());
        String column7 = cursorObj.getString(7);
        // Doubles and plain strings pass through without adapters, nulls included.
        Double column8 = cursorObj.getDouble(8);
        String column9 = cursorObj.getString(9);
        Double column10 = cursorObj.getDouble(10);
        String column11 = cursorObj.getString(11);
        HourActionType decodedAction = column11 == null ? null : parent.database.searchAccess.hourActionTypeAdapter.decode(column11);
        Number column12 = cursorObj.getLong(12);
        Instant decodedInstant = column12 == null ? null : parent.database.searchAccess.firstInstantAdapter.decode(column12.longValue());
        Number column13 = cursorObj.getLong(13);
        Instant decodedInstant2 = column13 == null ? null : parent.database.searchAccess.secondInstantAdapter.decode(column13.longValue());
        Long column14 = cursorObj.getLong(14);
        String column15 = cursorObj.getString(15);
        ZonedDateTime decodedZonedDate = column15 == null ? null : parent.database.searchAccess.startTimeAdapter.decode(column15);
        String column16 = cursorObj.getString(16);
        ZonedDateTime decodedZonedDate2 = column16 == null ? null : parent.database.searchAccess.endTimeAdapter.decode(column16);
        Number column17 = cursorObj.getLong(17);
        // Boolean columns are stored as 0/1 integers
        Boolean bool0 = column17 == null ? null : Boolean.valueOf(column17.longValue() == 1L);
        // Columns 18 and 19 must be non-null, while column 17 maps NULL to null. For all three
        // only 1 gives true: 1 becomes TRUE, while 0 or 2 become FALSE.
        Boolean bool1 = LongColumns.requireLong(cursorObj, 18) == 1L;
        Boolean bool2 = LongColumns.requireLong(cursorObj, 19) == 1L;
        String column20 = cursorObj.getString(20);
        LockedReason decodedLockReason = column20 == null ? null : parent.database.searchAccess.lockedReasonAdapter.decode(column20);
        // Arguments follow column order 0 to 20, with decoded values standing in for their raw
        // columns.
        return fn.invoke(column0, column1, column2, decodedDate, column4, decodedDuration, decodedDuration2, column7, column8, column9, column10, decodedAction, decodedInstant, decodedInstant2, column14, decodedZonedDate, decodedZonedDate2, bool0, bool1, bool2, decodedLockReason);
    }

    public HourRowMapper2(
            Function21<? super String, ? super Long, ? super Long, ? super LocalDate, ? super String, ? super Duration, ? super Duration, ? super String, ? super Double, ? super String, ? super Double, ? super HourActionType, ? super Instant, ? super Instant, ? super Long, ? super ZonedDateTime, ? super ZonedDateTime, ? super Boolean, ? super Boolean, ? super Boolean, ? super LockedReason, ?> fn,
            HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        // The cast only changes the generic view of the function; no conversion happens.
        this.mapper = (Function21<String, Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, HourActionType, Instant, Instant, Long, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object>) fn;
        this.parent = hourScreenQueriesImpl;
    }
}
