/*
 * Parameter binder that DayMemoriesQuery.execute passes to the driver. It fills the single ? of
 * the Entry date filter with the query's LocalDate, encoded to a string by the dateAdapter reached
 * through database.clockSource.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayMemoriesDateBinder extends Lambda implements Function1 {

    public final MemoriesListScreenQueries.DayMemoriesQuery query;

    public final MemoriesListScreenQueries queries;

    public DayMemoriesDateBinder(MemoriesListScreenQueries queries, MemoriesListScreenQueries.DayMemoriesQuery query) {
        super(1);
        this.queries = queries;
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // The date is read from the query object each time the driver calls this binder. That
        // field is final, so every rerun binds the same encoded date.
        statement.bindString(1, queries.database.clockSource.dateAdapter.encode(query.date));
        return Unit.INSTANCE;
    }

}
