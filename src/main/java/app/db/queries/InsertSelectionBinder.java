/*
 * Binds the values for adding one tag to an edit session's label selection.
 * TagPickerQueries.insertSelection builds one per call, and the driver invokes it with the
 * prepared INSERT statement.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

/**
 * Binds restoration_id and tag_id, in that order, for the INSERT in
 * TagPickerQueries.insertSelection.
 */
public final class InsertSelectionBinder extends Lambda implements Function1 {
    public final String $restorationId;
    public final long $tagId;

    public InsertSelectionBinder(String str, long j) {
        super(1);
        this.$restorationId = str;
        this.$tagId = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Order matches VALUES(?,?) in the INSERT: restoration id first, tag id second.
        sqlPreparedStatement.bindString(1, this.$restorationId);
        sqlPreparedStatement.bindLong(2, this.$tagId);
        return Unit.INSTANCE;
    }
}
