/*
 * Binds an optional duration at position 1 and a string at position 2 of a prepared statement. A
 * present duration is encoded by the durationAdapter reached through the captured queries object's
 * database, then read as a Number and narrowed to a long, so the adapter must exist before invoke
 * runs.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DurationStringBinder extends Lambda implements Function1 {
    public final Duration duration;
    public final String value;
    public final HourScreenQueriesImpl queries;

    public DurationStringBinder(Duration duration, String str, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.duration = duration;
        this.value = str;
        this.queries = hourScreenQueriesImpl;
    }

    // A missing duration is bound as SQL NULL
    @Override
    public Object invoke(Object execute) {
        // The cast fixes the receiver type; anything else throws before either parameter is bound.
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        if(this.duration == null) {
            ((SqlPreparedStatement) execute).bindLong(1, null);
        }
        else {
            ((SqlPreparedStatement) execute).bindLong(1, Long.valueOf(((Number) this.queries.database.accountAccess.durationAdapter.encode(this.duration)).longValue()));
        }
        ((SqlPreparedStatement) execute).bindString(2, this.value);
        return Unit.INSTANCE;
    }
}
