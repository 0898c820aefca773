package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the twelve columns of getProjectUnderEdit in SELECT order and passes them to the supplied
 * mapper; enable_labels, rate_type and budget_type are decoded by the project column adapters.
 */
public final class ProjectUnderEditCursorMapper extends Lambda<Object> implements Function1<SqlCursor, Object> {
    public final Function12 $mapper;
    public final EditProjectQueries queries;

    public ProjectUnderEditCursorMapper(Function12 function12, EditProjectQueries editProjectQueries) {
        super(1);
        this.$mapper = function12;
        this.queries = editProjectQueries;
    }

    @Override
    public final Object invoke(SqlCursor cursor) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cursor, "cursor");
        // Columns 0 and 5 are checked before anything else is read, and all other columns may be
        // null.
        Long id = cursor.getLong(0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        // Column 5 becomes required_notes, which is true only when it equals 1.
        Long requiredNotes = cursor.getLong(5);
        kotlin.jvm.internal.Intrinsics.checkNotNull(requiredNotes);
        // Columns 9 and 10 are read ahead so that a null skips the adapter and the narrowing; a
        // budget outside the int range would wrap.
        String budgetType = cursor.getString(9);
        Long budget = cursor.getLong(10);
        // Argument positions match column positions 0 to 11.
        return this.$mapper.invoke(id, cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getString(4),
                Boolean.valueOf(requiredNotes.longValue() == 1),
                StringColumns.mapString(cursor, 6, this.queries.database.sessionAccess.enableLabelsAdapter),
                StringColumns.mapString(cursor, 7, this.queries.database.sessionAccess.rateTypeAdapter),
                cursor.getDouble(8),
                budgetType == null ? null : this.queries.database.sessionAccess.budgetTypeAdapter.decode(budgetType),
                budget == null ? null : Integer.valueOf((int) budget.longValue()),
                cursor.getString(11));
    }
}
