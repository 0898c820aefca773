/*
 * Binds the date held by a SelectSuggestedHoursQuery as the single parameter of its select,
 * encoded to a string with the app date adapter.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SelectByDateBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final TalreLixQueriesImpl this$0;
    /**
     * The query itself is held rather than a copy of its date, so the date is read from it each
     * time invoke runs.
     */
    public final TalreLixQueriesImpl.SelectSuggestedHoursQuery this$1;

    public SelectByDateBinder(TalreLixQueriesImpl talreLixQueriesImpl, TalreLixQueriesImpl.SelectSuggestedHoursQuery query) {
        super(1);
        this.this$0 = talreLixQueriesImpl;
        this.this$1 = query;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement $this$executeQuery) {
        Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
        // The encoding must match the format used when rows are written, because the WHERE clause
        // compares the stored text with this bound string.
        $this$executeQuery.bindString(1, this.this$0.database.appAccess.dateAdapter.encode(this.this$1.date));
        return Unit.INSTANCE;
    }
}
