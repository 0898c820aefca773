/*
 * Deletes shared reports by id through the driver and then notifies the draft and timer query
 * listeners held on the shared database so their observers can refresh.
 */
package app.db.queries;

import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import reports.SharedReportActions;

public final class SharedReportQueries extends TransacterImpl implements SharedReportActions {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();

    public SharedReportQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
    }

    @Override // reports.SharedReportActions
    public void delete(long id) {
        // Binds the id to the single placeholder; deleting an id with no row removes nothing but
        // still triggers the notification below.
        this.driver.execute(397905588, "DELETE\nFROM SharedReport\nWHERE id = ?", 1, new Function1() {
            @Override // kotlin.jvm.functions.Function1
            public Object invoke(Object obj) {
                SqlPreparedStatement execute = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                execute.bindLong(1, id);
                return Unit.INSTANCE;
            }
        });
        // Lambda supplying the queries to notify; it joins the two listener lists only when
        // notifyQueries asks, draft listeners first.
        final class Listeners extends Lambda implements Function0 {
            @Override // kotlin.jvm.functions.Function0
            public Object invoke() {
                AppDatabase database = SharedReportQueries.this.database;
                return CollectionsKt.plus(database.draftQueries.listeners, database.timerQueries.listeners);
            }

            Listeners() {
                super(0);
            }
        }
        // Runs after the DELETE so queries that re-execute see the row gone.
        notifyQueries(397905588, new Listeners());
    }
}
