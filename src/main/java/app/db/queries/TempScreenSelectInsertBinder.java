/*
 * Carries the restoration id for the screen-row insert in insertSelection, which runs before the
 * selection insert in the same transaction.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Binds restoration_id as parameter 1 for the screen-row insert done by insertSelection.
 */
public final class TempScreenSelectInsertBinder extends Lambda implements Function1 {

    public final String restorationId;

    public TempScreenSelectInsertBinder(String restorationId) {
        super(1);
        this.restorationId = restorationId;
    }

    @Override
    public Object invoke(Object o) {
        SqlPreparedStatement execute = (SqlPreparedStatement) o;
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Binds exactly as TempScreenInsertBinder and TempScreenRestorationBinder do; only the
        // write that uses it differs.
        execute.bindString(1, restorationId);
        return Unit.INSTANCE;
    }

}
