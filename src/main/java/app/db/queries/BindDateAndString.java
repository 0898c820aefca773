/*
 * Binds an optional date and a string into a two-parameter statement. The date goes to index 1
 * after the date adapter, reached through the held HourScreenQueriesImpl, encodes it, and the
 * string goes to index 2.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindDateAndString extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final HourScreenQueriesImpl queries;
    public final LocalDate $value;
    public final String $value_;

    public BindDateAndString(LocalDate localDate, String str, HourScreenQueriesImpl hourScreenQueriesImpl) {
        super(1);
        this.$value = localDate;
        this.$value_ = str;
        this.queries = hourScreenQueriesImpl;
    }

    @Override
    public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
        bind(sqlPreparedStatement);
        return Unit.INSTANCE;
    }

    public final void bind(SqlPreparedStatement execute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
        LocalDate localDate = this.$value;
        // A null date skips the adapter and binds NULL, so the adapter is only asked to encode
        // real dates.
        execute.bindString(1, localDate == null ? null : this.queries.database.searchAccess.dateAdapter.encode(localDate));
        execute.bindString(2, this.$value_);
    }
}
