/*
 * Binds four values to a prepared statement in positions 1 to 4: a name, an optional date and two
 * optional longs. The date is turned into text by the date adapter reached through the captured
 * HourScreenQueriesImpl's database, so that adapter must be ready before invoke runs. The two
 * longs are passed unchanged, so a null goes straight to the statement.
 */
package app.db.queries;

import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DateNullableBinder extends Lambda implements Function1 {
    public final String name;
    public final LocalDate date;
    public final Long startValue;
    public final Long endValue;
    public final HourScreenQueriesImpl queries;

    public DateNullableBinder(String str, LocalDate localDate, Long l, Long l2, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.name = str;
        this.date = localDate;
        this.startValue = l;
        this.endValue = l2;
        this.queries = hourScreenQueriesImpl;
    }

    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        ((SqlPreparedStatement) execute).bindString(1, this.name);
        // A null date never reaches the adapter; position 2 gets a null string instead, which
        // keeps the later positions in the same order.
        if(this.date == null) {
            ((SqlPreparedStatement) execute).bindString(2, null);
        }
        else {
            ((SqlPreparedStatement) execute).bindString(2, this.queries.database.accountAccess.dateAdapter.encode(this.date));
        }
        ((SqlPreparedStatement) execute).bindLong(3, this.startValue);
        ((SqlPreparedStatement) execute).bindLong(4, this.endValue);
        return Unit.INSTANCE;
    }
}
