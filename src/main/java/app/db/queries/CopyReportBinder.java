/*
 * Binds the four parameters of the report-copy INSERT that ReportQueries.copyReport runs: the
 * restoration id, the two dates encoded by the database's date adapter, and the source report id.
 * The driver calls invoke once with the prepared statement. The bind positions must follow the
 * placeholder order in that SQL.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class CopyReportBinder extends Lambda implements Function1 {
    public final String $restorationId;
    public final LocalDate $since;
    public final LocalDate $until;
    /**
     * Id of the Report row to copy. It is bound last because it fills the WHERE id = ? placeholder
     * at the end of the statement.
     */
    public final long $this_copyReport;
    /**
     * Owning ReportQueries, read at bind time to reach the database's date adapter.
     */
    public final ReportQueries this$0;

    public CopyReportBinder(String str, ReportQueries reportQueries, LocalDate localDate, LocalDate localDate2, long j) {
        super(1);
        this.$restorationId = str;
        this.this$0 = reportQueries;
        this.$since = localDate;
        this.$until = localDate2;
        this.$this_copyReport = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
        sqlPreparedStatement.bindString(1, this.$restorationId);
        // Dates are converted to strings by the database's date adapter so they match the stored
        // text format.
        sqlPreparedStatement.bindString(2, (String) this.this$0.database.accountAccess.dateAdapter.encode(this.$since));
        sqlPreparedStatement.bindString(3, (String) this.this$0.database.accountAccess.dateAdapter.encode(this.$until));
        sqlPreparedStatement.bindLong(4, this.$this_copyReport);
        return Unit.INSTANCE;
    }
}
