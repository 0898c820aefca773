/*
 * Reads and writes projects and their user and label links for ProjectSource. getProject builds a
 * query for one Project row. Each insert runs an INSERT OR REPLACE through the driver and then
 * calls notifyQueries with a lambda that returns the listener lists to signal. Those lists live
 * partly here and partly in other query classes of the same AppDatabase. A query that reads
 * Project, Project_users or Project_labels is signalled by these inserts only if the matching
 * lambda returns its list.
 */
package app.db.queries;

import kotlin.collections.CollectionsKt;
import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import app.data.Project2;
import app.data.ProjectSource;

import java.time.Duration;
import java.time.LocalDate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ProjectQueries2 extends com.squareup.sqldelight.TransacterImpl implements ProjectSource {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Queries given this list are signalled after insertProject, whose notification includes it.
     */
    public final List<com.squareup.sqldelight.Query<?>> projectListeners;
    public final List<com.squareup.sqldelight.Query<?>> projectUserListeners;
    public final List<com.squareup.sqldelight.Query<?>> projectLabelListeners;

    public ProjectQueries2(AppDatabase appDatabase, com.squareup.sqldelight.db.SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.projectListeners = new CopyOnWriteArrayList<>();
        this.projectUserListeners = new CopyOnWriteArrayList<>();
        this.projectLabelListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final com.squareup.sqldelight.Query<Project2> getProject(long id) {
        ProjectRowMapper projectRowMapper = ProjectRowMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(projectRowMapper, "mapper");
        // FullRowMapper wraps ProjectRowMapper and this instance. The query stays tied to the
        // given id for its whole life.
        return new SelectProjectQuery(id, new FullRowMapper((kotlin.jvm.functions.FunctionN) projectRowMapper, this));
    }

    @Override
    public final void insertProjectUser(long projectId, long userId, double hourRate) {
        InsertProjectUserBinder insertProjectUserBinder = new InsertProjectUserBinder(projectId, userId, hourRate);
        // INSERT OR REPLACE makes a row that clashes with an existing key replace that row instead
        // of failing.
        this.driver.execute(-525007705, "INSERT OR REPLACE INTO Project_users(\nproject_id,\nuser_id,\nhour_rate\n)\nVALUES (?, ?, ?)", 3, insertProjectUserBinder);
        // Queries to refresh after Project_users changed.
        final class ProjectUsersChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                return ProjectQueries2.this.projectUserListeners;
            }

            public ProjectUsersChanged() {
                super(0);
            }
        }
        // The notification comes after execute, so queries that read again see the new row. The
        // identifier is the same one passed to execute.
        notifyQueries(-525007705, new ProjectUsersChanged());
    }

    @Override
    public final void insertProject(Long id, String name, String color, long client_id, boolean required_notes, RateType rate_type, Double hour_rate, BudgetType budget_type, Integer budget, String budget_recurrence_recur, String cost_formatted, Double cost_amount, String estimated_cost_formatted, Double estimated_cost_amount, Duration duration, Duration estimated_duration, String billed_cost_formatted, Double billed_cost_amount, Duration billed_duration, String unbilled_cost_formatted, Double unbilled_cost_amount, Duration unbilled_duration, LocalDate first_logged_on, boolean billable, EnableLabels enable_labels, boolean active) {
        // These eight values are bound or encoded without further checks, so a null throws here
        // before any SQL runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(color, "color");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rate_type, "rate_type");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(billed_duration, "billed_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unbilled_duration, "unbilled_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(enable_labels, "enable_labels");
        // InsertFullProjectBinder binds the 26 parameters in the column order written here. This
        // instance is passed so the binder can reach the database's adapters.
        this.driver.execute(724853436, "INSERT OR REPLACE INTO Project(\nid,\nname,\ncolor,\nclient_id,\nrequired_notes,\nrate_type,\nhour_rate,\nbudget_type,\nbudget,\nbudget_recurrence_recur,\ncost_formatted,\ncost_amount,\nestimated_cost_formatted,\nestimated_cost_amount,\nduration,\nestimated_duration,\nbilled_cost_formatted,\nbilled_cost_amount,\nbilled_duration,\nunbilled_cost_formatted,\nunbilled_cost_amount,\nunbilled_duration,\nfirst_logged_on,\nbillable,\nenable_labels,\nactive\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 26, new InsertFullProjectBinder(id, name, color, client_id, required_notes, this, rate_type, hour_rate, budget_type, budget, budget_recurrence_recur, cost_formatted, cost_amount, estimated_cost_formatted, estimated_cost_amount, duration, estimated_duration, billed_cost_formatted, billed_cost_amount, billed_duration, unbilled_cost_formatted, unbilled_cost_amount, unbilled_duration, first_logged_on, billable, enable_labels, active));
        // Queries to refresh after Project changed.
        final class ProjectChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProjectQueries2.this.database;
                // plus builds a new list on each call by joining four lists: this class's
                // projectListeners, connectionQueries.queries, and the billable and note-required
                // lists of tempReportQueries. Every query in any of them is signalled.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus((java.util.Collection) ProjectQueries2.this.projectListeners, (Iterable) appDatabase.connectionQueries.queries), appDatabase.tempReportQueries.isProjectBillableListeners), appDatabase.tempReportQueries.noteRequiredListeners);
            }

            public ProjectChanged() {
                super(0);
            }
        }
        notifyQueries(724853436, new ProjectChanged());
    }

    @Override
    public final void insertProjectLabel(long projectId, long labelId, boolean required) {
        InsertProjectLabelBinder insertProjectLabelBinder = new InsertProjectLabelBinder(projectId, labelId, required);
        // The same replace-on-conflict rule applies as for the user insert, and the binder turns
        // the required flag into 1 or 0.
        this.driver.execute(895779224, "INSERT OR REPLACE INTO Project_labels(\nproject_id,\nlabel_id,\nrequired\n)\nVALUES (?, ?, ?)", 3, insertProjectLabelBinder);
        // Queries to refresh after Project_labels changed.
        final class ProjectLabelsChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProjectQueries2.this.database;
                // The label-related lists of two query classes are merged, since each one reads
                // Project_labels.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(appDatabase.tempReportQueries.projectTagCountListeners, appDatabase.tempReportQueries.requiredTagsListeners), ProjectQueries2.this.database.projectEditQueries.tagsOfProjectQueries);
            }

            public ProjectLabelsChanged() {
                super(0);
            }
        }
        // A lambda is handed over rather than the lists themselves, so the lists are read only
        // when notifyQueries invokes it.
        notifyQueries(895779224, new ProjectLabelsChanged());
    }

    /**
     * Gives projectListeners to the superclass, so the notification sent by insertProject reaches
     * it.
     */
    public final class SelectProjectQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long projectId;

        public SelectProjectQuery(long projectId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(ProjectQueries2.this.projectListeners, mapper);
            this.projectId = projectId;
        }

        @Override
        public final com.squareup.sqldelight.db.SqlCursor execute() {
            ProjectQueries2 projectQueries2 = ProjectQueries2.this;
            // SELECT * returns columns in the Project table's declared order, which is the order
            // the row mapper receives.
            return projectQueries2.driver.executeQuery(1959816985, "SELECT *\nFROM Project\nWHERE id = ?", 1, new ProjectIdBinder());
        }

        // Binds the project id to the query's single parameter.
        public final class ProjectIdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ProjectIdBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.squareup.sqldelight.db.SqlPreparedStatement sqlPreparedStatement = (com.squareup.sqldelight.db.SqlPreparedStatement) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                // The id fixed at construction fills the single ? in the SQL.
                sqlPreparedStatement.bindLong(1, SelectProjectQuery.this.projectId);
                return kotlin.Unit.INSTANCE;
            }
        }

        public final String toString() {
            return "Project.sq:selectProject";
        }
    }
}
