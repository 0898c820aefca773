/*
 * Binder for MemoryGroupsAssociationsQuery. It binds the single SuggestedEntry.date placeholder to
 * the query's LocalDate, encoded by the dateAdapter held by database.labelAccess.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryGroupsAssociationsDateBinder extends Lambda implements Function1 {

    public final MemoriesListScreenQueries queries;

    public final MemoriesListScreenQueries.MemoryGroupsAssociationsQuery query;

    public MemoryGroupsAssociationsDateBinder(MemoriesListScreenQueries queries, MemoriesListScreenQueries.MemoryGroupsAssociationsQuery query) {
        super(1);
        this.queries = queries;
        this.query = query;
    }

    @Override
    public Object invoke(Object o1) {
        SqlPreparedStatement statement = (SqlPreparedStatement) o1;
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        // This uses the same adapter as DayMemoryGroupsDateBinder, so a given LocalDate produces
        // the same bound text for both SuggestedEntry date queries.
        statement.bindString(1, queries.database.labelAccess.dateAdapter.encode(query.date));
        return Unit.INSTANCE;
    }

}
