/*
 * Turns one cursor row of twenty columns into a result of the caller's choosing. It reads columns
 * 0 to 19 in order and passes them, decoded, as the twenty arguments of the wrapped mapper. Plain
 * values come straight from the cursor, while the date, durations, timer columns and times go
 * through adapters held in the database's accountAccess, and integer flags become booleans.
 * Arguments are matched by position, so the SELECT that feeds this mapper must list its columns in
 * exactly this order.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;

import app.hours3.HourActionType;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class HourCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function20<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, Long, HourActionType, Instant, Instant, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object> mapper;
    public final HourQueries queries;

    public HourCursorMapper(kotlin.jvm.functions.Function20<? super Long, ? super Long, ? super LocalDate, ? super String, ? super Duration, ? super Duration, ? super String, ? super Double, ? super String, ? super Double, ? super Long, ? super HourActionType, ? super Instant, ? super Instant, ? super ZonedDateTime, ? super ZonedDateTime, ? super Boolean, ? super Boolean, ? super Boolean, ? super LockedReason, ?> mapper, HourQueries hourQueries) {
        super(1);
        this.mapper = (kotlin.jvm.functions.Function20<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, Long, HourActionType, Instant, Instant, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object>) mapper;
        this.queries = hourQueries;
    }

    @Override
    public final Object invoke(Object obj) {
        com.squareup.sqldelight.db.SqlCursor cursor = (com.squareup.sqldelight.db.SqlCursor) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        kotlin.jvm.functions.Function20<Long, Long, LocalDate, String, Duration, Duration, String, Double, String, Double, Long, HourActionType, Instant, Instant, ZonedDateTime, ZonedDateTime, Boolean, Boolean, Boolean, LockedReason, Object> mapper = this.mapper;
        // Column 0 is passed on unchecked and is also handed to LongColumnReader when column 1 is
        // read.
        Long id = cursor.getLong(0);
        Long column1 = LongColumnReader.readLong(id, cursor, 1);
        Object column2 = StringColumns.mapString(cursor, 2, this.queries.database.accountAccess.dateAdapter);
        String column3 = cursor.getString(3);
        // Columns 3 and 10 must not be NULL. A NULL there throws NullPointerException here, before
        // the mapper is called.
        kotlin.jvm.internal.Intrinsics.checkNotNull(column3);
        Object column4 = LongColumns.mapLong(cursor, 4, this.queries.database.accountAccess.durationAdapter);
        Object column5 = LongColumns.mapLong(cursor, 5, this.queries.database.accountAccess.durationEstimateAdapter);
        String column6 = cursor.getString(6);
        // Columns 6 to 9 may be null and are passed through without decoding.
        Double column7 = cursor.getDouble(7);
        String column8 = cursor.getString(8);
        Double column9 = cursor.getDouble(9);
        Long column10 = cursor.getLong(10);
        kotlin.jvm.internal.Intrinsics.checkNotNull(column10);
        Object column11 = StringColumns.mapString(cursor, 11, this.queries.database.accountAccess.timerStateAdapter);
        Object column12 = LongColumns.mapLong(cursor, 12, this.queries.database.accountAccess.timerStartedOnAdapter);
        Object column13 = LongColumns.mapLong(cursor, 13, this.queries.database.accountAccess.timerStoppedOnAdapter);
        String column14 = cursor.getString(14);
        // NULL text stays null and is never passed to the adapter's decode. Columns 15 and 19
        // follow the same rule.
        ZonedDateTime zonedColumn14 = column14 == null ? null : this.queries.database.accountAccess.fromAdapter.decode(column14);
        String column15 = cursor.getString(15);
        ZonedDateTime zonedColumn15 = column15 == null ? null : this.queries.database.accountAccess.toAdapter.decode(column15);
        // A stored 1 becomes true, and 0 or any other number becomes false. Columns 17 and 18
        // follow the same rule.
        Boolean flag16 = CursorLongReader.readLong(cursor, 16) == 1;
        boolean flag17 = CursorLongReader.readLong(cursor, 17) == 1;
        boolean flag18 = CursorLongReader.readLong(cursor, 18) == 1;
        String column19 = cursor.getString(19);
        // Column 19's decoded value is cast to LockedReason and passed as the last argument.
        return ((kotlin.jvm.functions.Function20) mapper).invoke(id, column1, column2, column3, column4, column5, column6, column7, column8, column9, column10, column11, column12, column13, zonedColumn14, zonedColumn15, flag16, flag17, flag18, column19 == null ? null : (LockedReason) this.queries.database.accountAccess.lockedReasonAdapter.decode(column19));
    }
}
