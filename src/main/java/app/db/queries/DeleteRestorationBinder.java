package app.db.queries;

import dl.Function1;
import el.Lambda;
import tk.Unit;
import app.equality.Intrinsics;
import zi.SqlPreparedStatement;

/**
 * Binds the id to the single placeholder in the Restoration delete.
 */
public final class DeleteRestorationBinder extends Lambda implements Function1 {
    public final String id;

    public DeleteRestorationBinder(String id) {
        super(1);
        this.id = id;
    }

    public final Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.f(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.c(1, this.id);
        return Unit.a;
    }
}
