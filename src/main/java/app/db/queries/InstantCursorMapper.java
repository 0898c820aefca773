/*
 * Maps a two-column cursor row into a caller-chosen value. Column 0 is decoded with the
 * timer-state adapter and column 1 with the timer-started-on adapter, and both decoded values go
 * to the stored two-argument function. Both adapters are read from the database of the
 * HourScreenQueriesImpl given at construction.
 */
package app.db.queries;

import app.hours3.HourActionType;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import java.time.Instant;
import com.squareup.sqldelight.ColumnAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;

public final class InstantCursorMapper extends Lambda implements Function1 {
    public final HourScreenQueriesImpl queries;
    public final Function2<HourActionType, Instant, Object> transform;

    public InstantCursorMapper(Function2<? super HourActionType, ? super Instant, ?> function2, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.transform = (Function2<HourActionType, Instant, Object>) function2;
        this.queries = hourScreenQueriesImpl;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlCursor sqlCursor = (SqlCursor) obj;
        Intrinsics.checkNotNullParameter(sqlCursor, "cursor");
        Function2 function2 = this.transform;
        // Column 0 is read through StringColumns.mapString with the timer-state adapter, so the
        // conversion to HourActionType lives in that adapter.
        Object object = StringColumns.mapString(sqlCursor, 0, this.queries.database.accountAccess.timerStateAdapter);
        ColumnAdapter adapter = this.queries.database.accountAccess.timerStartedOnAdapter;
        Long l = sqlCursor.getLong(1);
        // Column 1 must be non-NULL; a NULL start time throws here before the adapter is reached.
        Intrinsics.checkNotNull(l);
        return function2.invoke(object, adapter.decode(l));
    }
}
