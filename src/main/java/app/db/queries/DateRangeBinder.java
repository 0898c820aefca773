/*
 * Binds a from time, a to time and a suggested entry id to positions 1, 2 and 3 of a prepared
 * statement. Each time is turned into a string by its own adapter, fromAdapter or toAdapter, held
 * by the captured queries object's database, so the two may encode differently.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class DateRangeBinder extends Lambda implements Function1 {
    public final ZonedDateTime from;
    public final ZonedDateTime to;
    public final String suggestedEntryId;
    public final HourScreenQueriesImpl queries;

    public DateRangeBinder(ZonedDateTime zonedDateTime, ZonedDateTime zonedDateTime2, String str, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.from = zonedDateTime;
        this.to = zonedDateTime2;
        this.suggestedEntryId = str;
        this.queries = hourScreenQueriesImpl;
    }

    // Missing dates are bound as SQL NULL
    @Override
    public Object invoke(Object execute) {
        Intrinsics.checkNotNullParameter((SqlPreparedStatement) execute, "$this$execute");
        // str stays null unless to is set, so position 2 gets null for a missing end time without
        // a second bind branch.
        String str = null;
        if (this.from == null) {
            ((SqlPreparedStatement) execute).bindString(1, null);
        } else {
            ((SqlPreparedStatement) execute).bindString(1, this.queries.database.accountAccess.fromAdapter.encode(this.from));
        }
        if (this.to != null) {
            str = this.queries.database.accountAccess.toAdapter.encode(this.to);
        }
        ((SqlPreparedStatement) execute).bindString(2, str);
        ((SqlPreparedStatement) execute).bindString(3, this.suggestedEntryId);
        return Unit.INSTANCE;
    }
}
