/*
 * Binds an optional integer at index 1 and a string at index 2 of a two-parameter prepared
 * statement; the driver reaches it through the Function1 interface.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindNullableIntAndString extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final Integer $value;
    public final String $value_;

    public BindNullableIntAndString(Integer num, String str) {
        super(1);
        this.$value = num;
        this.$value_ = str;
    }

    @Override
    public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
        bind(sqlPreparedStatement);
        return Unit.INSTANCE;
    }

    public final void bind(SqlPreparedStatement execute) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
        Integer num = this.$value;
        // The statement takes longs, so the int is widened, e.g. 42 becomes 42L; a null integer
        // binds NULL instead of being unboxed.
        execute.bindLong(1, num == null ? null : Long.valueOf(num.intValue()));
        execute.bindString(2, this.$value_);
    }
}
