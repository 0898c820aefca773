/*
 * Turns one cursor row into a caller-defined value. Column 0 is decoded to a BudgetType through
 * the database's budget type adapter, column 1 becomes an Integer, and both go to the mapper held
 * by the instance.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BudgetTypeRowMapper<T> extends Lambda<T> implements Function1<SqlCursor, T> {
    public final BudgetQueries parent;
    public final Function2<BudgetType, Integer, T> mapper;

    public BudgetTypeRowMapper(Function2<? super BudgetType, ? super Integer, ? extends T> mapper, BudgetQueries budgetQueries) {
        super(1);
        this.mapper = (Function2<BudgetType, Integer, T>) mapper;
        this.parent = budgetQueries;
    }

    @Override
    public final T invoke(SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Function2<BudgetType, Integer, T> function2 = this.mapper;
        String string = cursor.getString(0);
        // A SQL NULL in column 0 skips the adapter and passes null to the mapper.
        BudgetType budgetType = string != null ? (BudgetType) this.parent.database.sessionAccess.budgetTypeAdapter.decode(string) : null;
        Long l = cursor.getLong(1);
        // The long is narrowed to int, so a stored 7 gives 7, while values beyond int range wrap;
        // NULL stays null.
        return function2.invoke(budgetType, l != null ? Integer.valueOf((int) l.longValue()) : null);
    }
}
