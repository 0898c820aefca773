/*
 * Binds a single report id as a long at index 1; ReportQueries2.deleteReport hands it to the
 * driver to fill the only placeholder of its DELETE.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindReportId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final long $id;

    public BindReportId(long j) {
        super(1);
        this.$id = j;
    }

    @Override
    public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
        bind(sqlPreparedStatement);
        return Unit.INSTANCE;
    }

    /**
     * The receiver must be non-null; the check throws before anything is bound.
     */
    public final void bind(SqlPreparedStatement execute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindLong(1, this.$id);
    }
}
