/*
 * Binds an optional duration and a name to positions 1 and 2 of a prepared statement. The duration
 * goes through the durationAdapter reached via the captured queries object's database, and the
 * encoded result is read as a Number and bound as a long. The name is passed as stored.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DurationNameBinder extends Lambda implements Function1 {
    public final Duration duration;
    public final String name;
    public final HourScreenQueriesImpl queries;

    public DurationNameBinder(Duration duration, String str, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.duration = duration;
        this.name = str;
        this.queries = hourScreenQueriesImpl;
    }

    // A missing duration is bound as SQL NULL
    @Override
    public Object invoke(Object execute) {
        // A receiver that is not a SqlPreparedStatement fails at this cast before any binding.
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        if(this.duration == null) {
            ((SqlPreparedStatement) execute).bindLong(1, null);
        }
        else {
            ((SqlPreparedStatement) execute).bindLong(1, Long.valueOf(((Number) this.queries.database.accountAccess.durationAdapter.encode(this.duration)).longValue()));
        }
        ((SqlPreparedStatement) execute).bindString(2, this.name);
        return Unit.INSTANCE;
    }
}
