/*
 * Copies a stored report into the temporary edit tables and reads an account's week start.
 * copyReport runs four INSERT … SELECT statements in a fixed order: first the report row, then its
 * project, user and label filter ids. Each statement is bound by its own binder class. Afterwards
 * it notifies query lists of other query classes so their observers read again. startOfWeek
 * returns a StartOfWeekQuery that runs its SELECT each time it is executed and is tracked through
 * the queries list.
 */
package app.db.queries;

import app.reports.eldania.ReportContract;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class ReportQueries extends TransacterImpl implements ReportContract {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    /**
     * Listener list for StartOfWeekQuery; accountListeners names the same object.
     */
    public final List<Query<?>> queries;

    public ReportQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        accountListeners = queries;
    }

    @Override // app.reports.eldania.ReportContract
    public void copyReport(String str, LocalDate localDate, LocalDate localDate2, long j) {
        Intrinsics.checkNotNullParameter(str, "restoration_id");
        Intrinsics.checkNotNullParameter(localDate, "since");
        Intrinsics.checkNotNullParameter(localDate2, "until");
        // All four statements bind the same restoration id and report id, so the copied report and
        // its filter rows share one restoration id.
        final CopyReportBinder copyReportBinder = new CopyReportBinder(str, this, localDate, localDate2, j);
        // Only from and to come from the arguments; name, description, span and filter_billed are
        // copied as stored. With INSERT OR REPLACE, a row that clashes on a unique key is replaced
        // instead of failing. If no Report has id j, the SELECT yields no rows and nothing is
        // inserted.
        this.driver.execute(1456000747, "INSERT OR REPLACE INTO Temp_Edit_Report(\n    restoration_id,\n    id,\n    name,\n    description,\n    \"from\",\n    \"to\",\n    span,\n    filter_billed\n  )\n  SELECT\n    ?,\n    id,\n    name,\n    description,\n    ?,\n    ?,\n    span,\n    filter_billed\n  FROM Report\n  WHERE id = ?", 4, copyReportBinder);
        // Each filter copy reads the rows whose report_id matches j, so a report with no project
        // filters copies zero rows here.
        this.driver.execute(1456000748, "INSERT OR REPLACE INTO Temp_Edit_Report_project_ids(\n  restoration_id,\n  project_id\n  )\n  SELECT\n    ?,\n    project_id\n  FROM Report_filters_project_ids\n  WHERE report_id = ?", 2, new ReportProjectIdsBinder(str, j));
        this.driver.execute(1456000749, "INSERT OR REPLACE INTO Temp_Edit_Report_user_ids(\n  restoration_id,\n  user_id\n  )\n  SELECT\n    ?,\n    user_id\n  FROM Report_filters_user_ids\n  WHERE report_id = ?", 2, new ReportUserIdsBinder(str, j));
        this.driver.execute(1456000750, "INSERT OR REPLACE INTO Temp_Edit_Report_label_ids(\n  restoration_id,\n  label_id\n  )\n  SELECT\n    ?,\n    label_id\n  FROM Report_filters_label_ids\n  WHERE report_id = ?", 2, new ReportLabelIdsBinder(str, j));
        final class ReportRefreshKeys extends Lambda implements Function0 {
            ReportRefreshKeys() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                // Joins seven lists from other query classes into one list; this runs when
                // notifyQueries collects the queries to notify.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(ReportQueries.this.database.accountQueryAdapter.editReportQueries, ReportQueries.this.database.rateQueries.templateQueries), ReportQueries.this.database.rateQueries.templateProjectQueries), ReportQueries.this.database.rateQueries.templateUserQueries), ReportQueries.this.database.rateQueries.templateLabelQueries), ReportQueries.this.database.rateQueries.templateFilterQueries), ReportQueries.this.database.rateQueries.templateDateQueries), ReportQueries.this.database.rateQueries.templateSpanQueries);
            }
        }
        // Runs after all four writes, and also when they inserted nothing. Within a transaction,
        // SQLDelight holds this notification until commit.
        notifyQueries(850676154, new ReportRefreshKeys());
    }

    @Override // app.reports.eldania.ReportContract
    public Query<Long> startOfWeek(long j) {
        // ReportLongMapper turns the single selected column into the Long result.
        return new StartOfWeekQuery<>(j, ReportLongMapper.INSTANCE);
    }

    public final class StartOfWeekQuery<T> extends Query<T> {
        /**
         * Account id bound to WHERE id = ?; an unknown id gives no rows.
         */
        public final long accountId;

        public StartOfWeekQuery(long j, Function1<? super SqlCursor, ? extends T> function1) {
            super(ReportQueries.this.queries, function1);
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.accountId = j;
        }

        @Override // xi.Query
        public SqlCursor execute() {
            final class AccountIdBinder extends Lambda implements Function1 {
                AccountIdBinder() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                    sqlPreparedStatement.bindLong(1, StartOfWeekQuery.this.accountId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = ReportQueries.this.driver;
            // Reads start_of_week for one account. The binder is created per execution and reads
            // accountId when the driver binds.
            return sqlDriver.executeQuery(-1501113507, "SELECT start_of_week FROM Account\nWHERE id = ?", 1, new AccountIdBinder());
        }

        public String toString() {
            return "EditTemplateThunk.sq:startOfWeek";
        }
    }
}
