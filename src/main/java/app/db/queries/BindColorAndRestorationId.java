/*
 * Binds a color and a restoration id into a two-parameter prepared statement, with color at index
 * 1 and restoration id at index 2, matching the order of the placeholders in the UPDATE that
 * ColorQueries.setColor issues.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindColorAndRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String $color;
    public final String $restorationId;

    public BindColorAndRestorationId(String str, String str2) {
        super(1);
        this.$color = str;
        this.$restorationId = str2;
    }

    @Override
    public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
        bind(sqlPreparedStatement);
        return Unit.INSTANCE;
    }

    /**
     * Indexes are 1-based, and a null value binds SQL NULL; invoke only delegates here and returns
     * Unit.
     */
    public final void bind(SqlPreparedStatement execute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(1, this.$color);
        execute.bindString(2, this.$restorationId);
    }
}
