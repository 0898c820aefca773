/*
 * Reads and writes the color of a Temp_Edit_Project row keyed by restoration id. getColor returns
 * a live Query whose execute runs the SELECT with the id bound and maps column 0 through
 * FirstColumnMapper. setColor runs the UPDATE through BindColorAndRestorationId and then asks
 * notifyQueries to refresh queries gathered from many other query holders of the shared
 * AppDatabase. Readers built here register under the listeners list.
 */
package app.db.queries;

import app.project.edit.SelectColorStore;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ColorQueries extends TransacterImpl implements SelectColorStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountDataListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> dataListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> userListeners;
    /**
     * Copy-on-write, so a notification can iterate over the list while queries add or remove
     * themselves.
     */
    public final List<Query<?>> listeners;

    public ColorQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.listeners = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        dataListeners = listeners;
        accountDataListeners = listeners;
        userListeners = listeners;
        queries = listeners;
    }

    /**
     * Each getColor call builds a fresh one, which holds the id it binds and registers under the
     * outer listeners list.
     */
    public final class ByRestorationIdQuery<T> extends Query<T> {
        public final String restorationId;

        public ByRestorationIdQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(ColorQueries.this.listeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.restorationId = restorationId;
        }

        public final class BindRestorationId extends Lambda<Unit> implements Function1<SqlPreparedStatement, Unit> {

            public BindRestorationId() {
                super(1);
            }

            @Override
            public Unit invoke(SqlPreparedStatement sqlPreparedStatement) {
                bind(sqlPreparedStatement);
                return Unit.INSTANCE;
            }

            /**
             * Binds the query's restoration id at index 1, the only placeholder of its SELECT.
             */
            public final void bind(SqlPreparedStatement executeQuery) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                executeQuery.bindString(1, ByRestorationIdQuery.this.restorationId);
            }
        }

        @Override
        public SqlCursor execute() {
            // The cursor yields a single column, color, for each matching row, and Query applies
            // the mapper to each row.
            return ColorQueries.this.driver.executeQuery(708890905, "SELECT\n    color\n  FROM Temp_Edit_Project\n  WHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "SelectColorBloc.sq:getColor";
        }
    }

    @Override
    public Query<String> getColor(String restorationId) {
        // FirstColumnMapper reads that single column as a String.
        return new ByRestorationIdQuery<>(restorationId, FirstColumnMapper.INSTANCE);
    }

    @Override
    public void setColor(String color, String restorationId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        // Both arguments are checked before anything is written, so a null leaves the table
        // untouched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        // Color binds to index 1 and restoration id to index 2, matching the SET and WHERE
        // placeholders.
        this.driver.execute(147778445, "UPDATE Temp_Edit_Project\n  SET color = ?\n  WHERE restoration_id = ?", 2, new BindColorAndRestorationId(color, restorationId));
        final class AffectedQueries extends Lambda<List<? extends Query<?>>> implements Function0<List<? extends Query<?>>> {
            AffectedQueries() {
                super(0);
            }

            @Override
            public final List<Query<?>> invoke() {
                AppDatabase appDatabase = ColorQueries.this.database;
                // Concatenates listener lists from the other query holders into a new list each
                // time it is called, so it reflects their contents at notification time.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(appDatabase.tempReportQueries.colorListeners, appDatabase.timeQueries.startOfWeekListeners), ColorQueries.this.database.featureQueries.projectListeners), ColorQueries.this.database.timeQueries.startOfWeekListeners), ColorQueries.this.database.accountQueriesTemp.accountListeners), ColorQueries.this.database.timeQueries.unlinkedCountListeners), ColorQueries.this.database.accountDataQueries.userListeners), ColorQueries.this.database.userQueries.clientListeners), appDatabase.featureQueries.canSaveHashListeners), appDatabase.reportAdapter.queryListeners), appDatabase.projectAdapter.budgetQueries), appDatabase.clientAdapter.rateListeners), appDatabase.hourAdapter.projectListeners);
            }
        }
        // With the same identifier as the UPDATE, notifyQueries notifies every query in that list
        // so that registered listeners refetch; inside a transaction this waits until commit.
        notifyQueries(147778445, new AffectedQueries());
    }
}
