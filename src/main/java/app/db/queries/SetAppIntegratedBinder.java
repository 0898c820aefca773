package app.db.queries;

import app.equality.Intrinsics;
import core.Unit;
import functions.Function1;
import internal.Lambda;
import sql.SqlPreparedStatement;

/**
 * Binds the single id parameter of the UPDATE that sets integrated = 1; a null id matches no row.
 */
public final class SetAppIntegratedBinder extends Lambda implements Function1<SqlPreparedStatement, Unit> {
    public final String id;

    @Override
    public Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        execute.bindString(1, id);
        return Unit.INSTANCE;
    }

    public SetAppIntegratedBinder(String id) {
        super(1);
        this.id = id;
    }
}
