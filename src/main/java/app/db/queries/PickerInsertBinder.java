/*
 * Binds the restoration id for the INSERT OR IGNORE that setSearchQuery runs so that a
 * Temp_ProjectPickerScreen row exists before its search query is updated.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PickerInsertBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final String restorationId;

    public PickerInsertBinder(String restorationId) {
        super(1);
        this.restorationId = restorationId;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // Index 1 is the statement's only placeholder.
        execute.bindString(1, this.restorationId);
        return Unit.INSTANCE;
    }
}
