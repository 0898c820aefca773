/*
 * Carries the restoration id for the screen-row insert in setDetails, which runs before the UPDATE
 * in the same transaction so that the UPDATE finds a row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds restoration_id as parameter 1 for the INSERT OR IGNORE in setDetails.
 */
public final class TempScreenInsertBinder extends Lambda implements Function1 {

    public final String restorationId;

    public TempScreenInsertBinder(String restorationId) {
        super(1);
        this.restorationId = restorationId;
    }

    @Override
    public Object invoke(Object o) {
        // The statement is received as $this$execute, and the check fails fast on a null statement
        // before anything is bound.
        SqlPreparedStatement statement = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        statement.bindString(1, restorationId);
        return Unit.INSTANCE;
    }

}
