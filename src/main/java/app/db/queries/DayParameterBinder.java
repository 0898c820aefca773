/*
 * Binds the single date parameter of the day-memories SELECT, reading the date from the query
 * object at execution time so each run uses that query's own date.
 */
package app.db.queries;

import kotlin.Unit;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayParameterBinder extends Lambda implements Function1 {
    public final MemoriesQueries queries;
    public final MemoriesQueries.DayMemoriesQuery query;

    public DayParameterBinder(MemoriesQueries memoriesQueries, MemoriesQueries.DayMemoriesQuery dayMemoriesQuery) {
        super(1);
        this.queries = memoriesQueries;
        this.query = dayMemoriesQuery;
    }

    @Override
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
        // Parameter index 1 is one-based and matches the one placeholder in the statement; the
        // date adapter of the shared database turns the date into a string before it is bound.
        sqlPreparedStatement.bindString(1, this.queries.database.projectAccess.dateAdapter.encode(this.query.date));
        return Unit.INSTANCE;
    }
}
