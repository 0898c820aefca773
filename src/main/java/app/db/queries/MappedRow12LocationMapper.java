/*
 * Maps a twelve-column cursor row to a value for the wrapped function. It reads columns 0 to 11 in
 * order, decodes durations, an action type, an instant and a locked reason with adapters from the
 * parent HourPickerQueries' database accountAccess, and passes the values on in the same order.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;
import java.time.Duration;
import java.time.Instant;
import app.hours3.HourActionType;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class MappedRow12LocationMapper extends Lambda implements Function1 {
    public final Function12<Long, String, Duration, Duration, String, HourActionType, Instant, String, String, String, Long, LockedReason, Object> mapper;
    public final HourPickerQueries parent;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor)o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function12<Long, String, Duration, Duration, String, HourActionType, Instant, String, String, String, Long, LockedReason, Object> function = this.mapper;
        Long id0 = cursor.getLong(0);
        String s = StringColumnReader.readString(id0, cursor, 1);
        // Columns 2, 3 and 6 are integer columns decoded by totalAdapter, breakAdapter and
        // instantAdapter, column 5 is a string decoded by actionTypeAdapter, and null handling for
        // these is left to LongColumns and StringColumns.
        Object total = LongColumns.mapLong(cursor, 2, this.parent.database.accountAccess.totalAdapter);
        Object durationTemp = LongColumns.mapLong(cursor, 3, this.parent.database.accountAccess.breakAdapter);
        String name = cursor.getString(4);
        Object type = StringColumns.mapString(cursor, 5, this.parent.database.accountAccess.actionTypeAdapter);
        Object start = LongColumns.mapLong(cursor, 6, this.parent.database.accountAccess.instantAdapter);
        String note = cursor.getString(7);
        String s2 = CursorUtils.getNonNullString(note, cursor, 8);
        String timeZone = cursor.getString(9);
        // Columns 9 and 10 must be non-null and throw otherwise; columns 4 and 7 pass through
        // unchecked.
        Intrinsics.checkNotNull(timeZone);
        Long version = cursor.getLong(10);
        Intrinsics.checkNotNull(version);
        String lockedReason = cursor.getString(11);
        // A null locked reason stays null without reaching lockedReasonAdapter; any other string
        // is decoded by that adapter.
        return ((Function12)function).invoke(id0, s, total, durationTemp, name, type, start, note, s2, timeZone, version, lockedReason == null ? null : (LockedReason)this.parent.database.accountAccess.lockedReasonAdapter.decode(lockedReason));
    }

    public MappedRow12LocationMapper(Function12<? super Long, ? super String, ? super Duration, ? super Duration, ? super String, ? super HourActionType, ? super Instant, ? super String, ? super String, ? super String, ? super Long, ? super LockedReason, ?> function, HourPickerQueries resource) {
        super(1);
        this.mapper = (Function12<Long, String, Duration, Duration, String, HourActionType, Instant, String, String, String, Long, LockedReason, Object>)function;
        this.parent = resource;
    }
}
