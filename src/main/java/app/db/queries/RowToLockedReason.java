/*
 * Turns one SQL cursor row into the result of a caller-supplied three-argument callback. Columns 0
 * and 1 become booleans that are true only when the read long equals 1, and column 2 is decoded
 * into a LockedReason by the adapter reached through the holder's database.
 */
package app.db.queries;

import ai.memory.common.store.hour.LockedReason;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class RowToLockedReason extends Lambda implements Function1 {
    public final Function3<Boolean, Boolean, LockedReason, Object> callback;
    /**
     * Used only to reach the lockedReasonAdapter when decoding column 2.
     */
    public final HourScreenQueriesImpl holder;

    @Override
    public Object invoke(Object o) {
        SqlCursor cursor = (SqlCursor) o;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        // A null column 2 yields a null reason without calling the decoder; a stored 2 in column 0
        // gives false, not true.
        return this.callback.invoke(Boolean.valueOf(CursorLongReader.readLong(cursor, 0) == 1), Boolean.valueOf(CursorLongReader.readLong(cursor, 1) == 1), cursor.getString(2) == null ? null : this.holder.database.accountAccess.lockedReasonAdapter.decode(cursor.getString(2)));
    }

    public RowToLockedReason(Function3<? super Boolean, ? super Boolean, ? super LockedReason, ?> function3, HourScreenQueriesImpl hourScreenQueriesImpl) {
        // The 1 is the arity given to Kotlin's Lambda base, matching invoke's single cursor
        // argument.
        super(1);
        this.callback = (Function3<Boolean, Boolean, LockedReason, Object>) function3;
        this.holder = hourScreenQueriesImpl;
    }
}
