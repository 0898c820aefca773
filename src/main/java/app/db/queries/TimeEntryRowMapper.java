/*
 * Builds a caller-defined value from a fourteen-column row, running several columns through the
 * database's accountAccess adapters and passing the rest as read. Columns 2, 3 and 7 go through
 * LongColumns.mapLong, column 6 goes through StringColumns.mapString, and column 13 is decoded
 * directly. The mapper receives these values in column order, with a lock flag and an optional
 * LockedReason last.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import app.hours3.HourActionType;
import com.squareup.sqldelight.db.SqlCursor;
import java.time.Duration;
import java.time.Instant;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TimeEntryRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final DayScreenQueries parent;
    public final Function14<Long, String, Duration, Duration, String, Double, HourActionType, Instant, Long, String, String, String, Boolean, LockedReason, T> mapper;

    public TimeEntryRowMapper(Function14<? super Long, ? super String, ? super Duration, ? super Duration, ? super String, ? super Double, ? super HourActionType, ? super Instant, ? super Long, ? super String, ? super String, ? super String, ? super Boolean, ? super LockedReason, ? extends T> mapper, DayScreenQueries dayScreenQueries) {
        super(1);
        this.mapper = (Function14<Long, String, Duration, Duration, String, Double, HourActionType, Instant, Long, String, String, String, Boolean, LockedReason, T>) mapper;
        this.parent = dayScreenQueries;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function14<Long, String, Duration, Duration, String, Double, HourActionType, Instant, Long, String, String, String, Boolean, LockedReason, T> function14 = this.mapper;
        Long id = cursor.getLong(0);
        // Column 1, and column 9 below, are read through StringColumnReader, each paired with the
        // id read just before it.
        String name = StringColumnReader.readString(id, cursor, 1);
        Object duration = LongColumns.mapLong(cursor, 2, this.parent.database.accountAccess.durationAdapter);
        Object billableDuration = LongColumns.mapLong(cursor, 3, this.parent.database.accountAccess.durationEstimateAdapter);
        // Columns 4 and 5 are optional and reach the mapper as null when they hold NULL.
        String description = cursor.getString(4);
        Double rate = cursor.getDouble(5);
        Object actionType = StringColumns.mapString(cursor, 6, this.parent.database.accountAccess.timerStateAdapter);
        Object timestamp = LongColumns.mapLong(cursor, 7, this.parent.database.accountAccess.timerStartedOnAdapter);
        Long projectId = cursor.getLong(8);
        String projectName = StringColumnReader.readString(projectId, cursor, 9);
        String tagsRaw = cursor.getString(10);
        // The tag text from column 10 is passed on raw and also through
        // CursorUtils.getNonNullString with column 11.
        String tags = CursorUtils.getNonNullString(tagsRaw, cursor, 11);
        // Locked only when column 12 equals 1; a NULL there throws.
        Boolean locked = Boolean.valueOf(CursorLongReader.readLong(cursor, 12) == 1);
        String lockedReasonRaw = cursor.getString(13);
        // A NULL reason skips the adapter and stays null.
        LockedReason lockedReason = lockedReasonRaw != null ? (LockedReason) this.parent.database.accountAccess.lockedReasonAdapter.decode(lockedReasonRaw) : null;
        // The adapted values are held as Object, so the call goes through the raw Function14 type.
        return (T) ((Function14) function14).invoke(id, name, duration, billableDuration, description, rate, actionType, timestamp, projectId, projectName, tagsRaw, tags, locked, lockedReason);
    }
}
