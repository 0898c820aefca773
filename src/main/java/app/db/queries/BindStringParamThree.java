/*
 * Binds one string at index 1 of a prepared statement; the driver calls invoke, which delegates to
 * bind and returns Unit.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindStringParamThree extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String $value;

    public BindStringParamThree(String str) {
        super(1);
        this.$value = str;
    }

    @Override
    public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
        bind(sqlPreparedStatement);
        return Unit.INSTANCE;
    }

    public final void bind(SqlPreparedStatement execute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Only index 1 is set, so this fits statements with a single placeholder; a null value
        // binds SQL NULL.
        execute.bindString(1, this.$value);
    }
}
