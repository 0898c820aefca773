/*
 * Fills the two placeholders of the Temp_Edit_Hour update in setProjectId: the project id first,
 * then the restoration id that selects the row.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditHourProjectBinder extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {
    public final Long projectId;
    public final String restorationId;

    public EditHourProjectBinder(Long projectId, String restorationId) {
        super(1);
        this.projectId = projectId;
        this.restorationId = restorationId;
    }

    @Override
    public final Unit invoke(SqlPreparedStatement execute) {
        Intrinsics.checkNotNullParameter(execute, "$this$execute");
        // A null projectId binds SQL NULL, so the update writes NULL into the row's project_id.
        execute.bindLong(1, this.projectId);
        execute.bindString(2, this.restorationId);
        return Unit.INSTANCE;
    }
}
