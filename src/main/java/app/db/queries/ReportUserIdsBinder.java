/*
 * Binds the restoration id and the source report id for the copyReport step that copies a report's
 * user filters into Temp_Edit_Report_user_ids.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportUserIdsBinder extends Lambda implements Function1 {
    public final String $restorationId;
    public final long $this_copyReport;

    public ReportUserIdsBinder(String str, long j) {
        super(1);
        this.$restorationId = str;
        this.$this_copyReport = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        // Position 1 is the restoration id written into each copied row; position 2 is the report
        // id in WHERE report_id = ?.
        sqlPreparedStatement.bindString(1, this.$restorationId);
        sqlPreparedStatement.bindLong(2, this.$this_copyReport);
        return Unit.INSTANCE;
    }
}
