/*
 * Deletes a report by id through the shared driver and then tells the affected queries to refresh.
 */
package app.db.queries;

import app.reports.eldania.ReportDeleter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReportQueries2 extends TransacterImpl implements ReportDeleter {
    public final AppDatabase database;
    public final SqlDriver driver;

    public ReportQueries2(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public void deleteReport(long j) {
        // The same identifier is passed to notifyQueries below, which keys a pending notification
        // by it when called inside a transaction.
        this.driver.execute(-822277228, "DELETE\nFROM Report\nWHERE id = ?", 1, new BindReportId(j));
        final class AffectedReports extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            AffectedReports() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                AppDatabase appDatabase = ReportQueries2.this.database;
                // Four listener lists from the draft and report query holders are concatenated
                // into one new list. notifyQueries then notifies each query in it so that
                // registered listeners refetch, and inside a transaction this is deferred until
                // commit.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(appDatabase.draftQueries.draftListeners, appDatabase.reportQueryAdapter.reportListeners), ReportQueries2.this.database.draftQueries.reportDraftListeners), ReportQueries2.this.database.reportQueryAdapter.draftListeners);
            }
        }
        notifyQueries(-822277228, new AffectedReports());
    }
}
