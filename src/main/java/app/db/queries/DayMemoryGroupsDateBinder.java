/*
 * Parameter binder for DayMemoryGroupsQuery. When the driver prepares the SuggestedEntry date
 * lookup, it binds parameter 1 to the query's LocalDate, turned into a string by the dateAdapter
 * held by database.labelAccess.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayMemoryGroupsDateBinder extends Lambda implements Function1 {
    public final MemoriesListScreenQueries queries;

    public final MemoriesListScreenQueries.DayMemoryGroupsQuery query;

    public DayMemoryGroupsDateBinder(MemoriesListScreenQueries queries, MemoriesListScreenQueries.DayMemoryGroupsQuery query) {
        super(1);
        this.queries = queries;
        this.query = query;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // That SQL has only one placeholder, so index 1 is the whole binding. Rows match only when
        // their stored date text equals this encoded form.
        statement.bindString(1, queries.database.labelAccess.dateAdapter.encode(query.date));
        return Unit.INSTANCE;
    }

}
