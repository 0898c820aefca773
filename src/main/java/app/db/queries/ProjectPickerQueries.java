/*
 * Keeps per-screen picker state in two temporary tables keyed by restoration id and serves the
 * project list for that screen. setSearchQuery and setProjectId each make sure a row exists,
 * update one column, and then notify a set of registered queries so their observers re-run.
 * findProjectsByClient returns a query that reads the stored search text through a subquery and
 * lists the matching projects with their client. Every query built here keeps its listeners in the
 * one list created by the constructor.
 */
package app.db.queries;

import app.hours.model.ProjectRepository;
import app.hours.model.ProjectsByClient;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ProjectPickerQueries extends TransacterImpl implements ProjectRepository {
    public final AppDatabase database;
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> searchEntityQueries;
    /**
     * Receives the listeners of every ProjectsByClientQuery built here, since each query passes
     * this list to the Query constructor.
     */
    public final List<Query<?>> queries;

    // Selects the active projects whose name matches the search query stored for a restoration id.
    public final class ProjectsByClientQuery<T> extends Query<T> {
        /**
         * Kept so each execute binds the same restoration id; the search text itself is read fresh
         * from the table on every run.
         */
        public final String restorationId;

        public ProjectsByClientQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            // Listeners attached to this query are stored in the shared queries list.
            super(ProjectPickerQueries.this.queries, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public final SqlCursor execute() {
            // Returns only rows with active = 1 and mine = 1 whose name contains the stored search
            // text; with the text 'ab', names such as 'Lab' and 'ABC' both match because SQLite's
            // LIKE ignores ASCII case. If the restoration id has no row, or its search_query is
            // NULL, the subquery yields NULL and no rows come back. Results are sorted by name,
            // ignoring case.
            return ProjectPickerQueries.this.driver.executeQuery(-1795969400, "SELECT\n  DorraNor.id,\n  DorraNor.name,\n  DorraNor.color,\n  Client.id AS client_id,\n  Client.name AS client_name\nFROM DorraNor\nJOIN Client ON DorraNor.client_id = Client.id\nWHERE DorraNor.active = 1 AND DorraNor.mine = 1 AND DorraNor.name LIKE\n    '%' || (SELECT search_query FROM Temp_ProjectPickerScreen WHERE restoration_id = ?) || '%'\nORDER BY DorraNor.name COLLATE NOCASE ASC", 1, new Function1<SqlPreparedStatement, Unit>() {
                @Override
                public final Unit invoke(SqlPreparedStatement executeQuery) {
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // Binds the subquery's restoration_id placeholder, which is the statement's
                    // single parameter.
                    executeQuery.bindString(1, ProjectsByClientQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            // Gives the query a readable label that names its source statement.
            return "ProjectPickerScreen.sq:projectsByClient";
        }
    }

    public ProjectPickerQueries(AppDatabase appDatabase, SqlDriver driver) {
        super(driver);
        this.database = appDatabase;
        this.driver = driver;
        // Copy-on-write means notification iterates a snapshot, so adding or removing a listener
        // during a notify does not throw ConcurrentModificationException.
        this.queries = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        listeners = queries;
        searchEntityQueries = queries;
    }

    @Override
    public final Query<ProjectsByClient> findProjectsByClient(String restorationId) {
        // The stateless singleton builds each ProjectsByClient, and FiveColumnMapper wrapped
        // around it is the cursor mapper the query runs for each row.
        ProjectPickerRowMapper projectPickerRowMapper = ProjectPickerRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(projectPickerRowMapper, "mapper");
        return new ProjectsByClientQuery<>(restorationId, new FiveColumnMapper(projectPickerRowMapper));
    }

    @Override
    public final void setProjectId(final String restoration_id, final Long projectId) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Runs before the UPDATE so that, on first use for a restoration id, there is a row to
        // change; without it the UPDATE would affect no rows.
        this.driver.execute(-2091775249, "INSERT OR IGNORE INTO Temp_Edit_Hour(restoration_id) VALUES(?)", 1, new EditHourInsertBinder(restoration_id));
        this.driver.execute(-2091775248, "UPDATE Temp_Edit_Hour SET project_id = ? WHERE restoration_id = ?", 2, new EditHourProjectBinder(projectId, restoration_id));
        // After both writes, the listed queries are told to notify their listeners. The list is
        // built lazily inside the Function0 from lists held by tempReportQueries,
        // accountQueriesTemp, accountQueryAdapter, projectAdapter, statsQueries and
        // projectEditQueries.
        notifyQueries(1503966910, new Function0<List<? extends Query<?>>>() {
            @Override
            public final List<? extends Query<?>> invoke() {
                HourScreenQueriesImpl hourScreenQueriesImpl = ProjectPickerQueries.this.database.tempReportQueries;
                // Each plus returns a new list, so the nesting concatenates all the lists without
                // changing any of them.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(hourScreenQueriesImpl.hourQueries, hourScreenQueriesImpl.projectQueries), ProjectPickerQueries.this.database.accountQueriesTemp.clientQueries), ProjectPickerQueries.this.database.accountQueryAdapter.queries), ProjectPickerQueries.this.database.tempReportQueries.taskQueries), ProjectPickerQueries.this.database.tempReportQueries.durationQueries), ProjectPickerQueries.this.database.tempReportQueries.startQueries), ProjectPickerQueries.this.database.tempReportQueries.endQueries), ProjectPickerQueries.this.database.tempReportQueries.noteQueries), ProjectPickerQueries.this.database.tempReportQueries.tagQueries), ProjectPickerQueries.this.database.tempReportQueries.dateQueries), ProjectPickerQueries.this.database.tempReportQueries.billableQueries), ProjectPickerQueries.this.database.tempReportQueries.rateQueries), ProjectPickerQueries.this.database.projectAdapter.budgetQueries), ProjectPickerQueries.this.database.statsQueries.queries), ProjectPickerQueries.this.database.tempReportQueries.lockQueries), ProjectPickerQueries.this.database.tempReportQueries.timerQueries), ProjectPickerQueries.this.database.tempReportQueries.validationQueries), ProjectPickerQueries.this.database.tempReportQueries.colorQueries), ProjectPickerQueries.this.database.projectEditQueries.queries), hourScreenQueriesImpl.noteListeners), hourScreenQueriesImpl.timerStateListeners), hourScreenQueriesImpl.idListeners);
            }
        });
    }

    @Override
    public final void setSearchQuery(final String restoration_id, final String searchQuery) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Uses the same ensure-then-update order as setProjectId, here on
        // Temp_ProjectPickerScreen.
        this.driver.execute(-891783333, "INSERT OR IGNORE INTO Temp_ProjectPickerScreen(restoration_id) VALUES(?)", 1, new PickerInsertBinder(restoration_id));
        this.driver.execute(-891783332, "UPDATE Temp_ProjectPickerScreen SET search_query = ? WHERE restoration_id = ?", 2, new PickerSearchBinder(searchQuery, restoration_id));
        // Only the user search queries and the account adapter's queries are notified after a
        // search change.
        notifyQueries(-1703719382, new Function0<List<? extends Query<?>>>() {
            @Override
            public final List<? extends Query<?>> invoke() {
                AppDatabase appDatabase = ProjectPickerQueries.this.database;
                return CollectionsKt.plus(appDatabase.userSearchQueries.queries, appDatabase.accountQueryAdapter.queries);
            }
        });
    }
}
