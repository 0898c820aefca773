package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import ai.memory.common.network.project.EnableLabels;
import ai.memory.common.network.project.RateType;

import app.data.Project2;
import app.data.ProjectSource;

import j$.time.Duration;
import j$.time.LocalDate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Project queries. Writes here notify listener lists owned by other query classes whose results
 * depend on the same tables.
 */
public final class ProjectQueries2 extends xi.g_2 implements ProjectSource {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> projectListeners;
    public final List<xi.c_2<?>> projectUserListeners;
    public final List<xi.c_2<?>> projectLabelListeners;

    public ProjectQueries2(AppDatabase appDatabase, zi.c_2 sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.projectListeners = new CopyOnWriteArrayList<>();
        this.projectUserListeners = new CopyOnWriteArrayList<>();
        this.projectLabelListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final xi.c_2<Project2> getProject(long id) {
        ProjectRowMapper projectRowMapper = ProjectRowMapper.instance;
        y.h_2.f(projectRowMapper, "mapper");
        return new SelectProjectQuery<>(id, new ProjectCursorMapper((dl.x_2) projectRowMapper, this));
    }

    @Override
    public final void updateRate(long projectId, long userId, double hourRate) {
        InsertProjectUserBinder insertProjectUserBinder = new InsertProjectUserBinder(projectId, userId, hourRate);
        // INSERT OR REPLACE lets an existing project/user pair take the new rate instead of
        // raising a conflict.
        this.driver.N(-525007705, "INSERT OR REPLACE INTO Project_users(\nproject_id,\nuser_id,\nhour_rate\n)\nVALUES (?, ?, ?)", 3, insertProjectUserBinder);
        // Queries to refresh after Project_users changed.
        final class ProjectUsersChanged extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                return ProjectQueries2.this.database.projectUserQueries.projectUsersListeners;
            }

            public ProjectUsersChanged() {
                super(0);
            }
        }
        // Notify with the same identifier as the statement. Only the project-users listeners are
        // refreshed after a rate change.
        z5(-525007705, new ProjectUsersChanged());
    }

    @Override
    public final void insertProject(Long id, String name, String color, long client_id, boolean required_notes, RateType rate_type, Double hour_rate, BudgetType budget_type, Integer budget, String budget_recurrence_recur, String cost_formatted, Double cost_amount, String estimated_cost_formatted, Double estimated_cost_amount, Duration duration, Duration estimated_duration, String billed_cost_formatted, Double billed_cost_amount, Duration billed_duration, String unbilled_cost_formatted, Double unbilled_cost_amount, Duration unbilled_duration, LocalDate first_logged_on, boolean billable, EnableLabels enable_labels, boolean active) {
        // Non-null columns are checked before binding, so a missing value fails here and not
        // inside the driver.
        y.h_2.f(name, "name");
        y.h_2.f(color, "color");
        y.h_2.f(rate_type, "rate_type");
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        y.h_2.f(billed_duration, "billed_duration");
        y.h_2.f(unbilled_duration, "unbilled_duration");
        y.h_2.f(enable_labels, "enable_labels");
        // There are twenty-six placeholders, and the count passed must match both the column list
        // and the indexes the binder fills.
        this.driver.N(724853436, "INSERT OR REPLACE INTO Project(\nid,\nname,\ncolor,\nclient_id,\nrequired_notes,\nrate_type,\nhour_rate,\nbudget_type,\nbudget,\nbudget_recurrence_recur,\ncost_formatted,\ncost_amount,\nestimated_cost_formatted,\nestimated_cost_amount,\nduration,\nestimated_duration,\nbilled_cost_formatted,\nbilled_cost_amount,\nbilled_duration,\nunbilled_cost_formatted,\nunbilled_cost_amount,\nunbilled_duration,\nfirst_logged_on,\nbillable,\nenable_labels,\nactive\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)", 26, new InsertProjectBinder(id, name, color, client_id, required_notes, this, rate_type, hour_rate, budget_type, budget, budget_recurrence_recur, cost_formatted, cost_amount, estimated_cost_formatted, estimated_cost_amount, duration, estimated_duration, billed_cost_formatted, billed_cost_amount, billed_duration, unbilled_cost_formatted, unbilled_cost_amount, unbilled_duration, first_logged_on, billable, enable_labels, active));
        // Queries to refresh after Project changed.
        final class ProjectChanged extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProjectQueries2.this.database;
                // The four listener lists are concatenated so that every query reading Project
                // reruns after the write.
                return uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(appDatabase.projectListQueries.projectListeners, appDatabase.projectDataQueries.projectListeners), ProjectQueries2.this.database.projectDataQueries.projectClientListeners), ProjectQueries2.this.database.projectUserQueries.projectListeners);
            }

            public ProjectChanged() {
                super(0);
            }
        }
        // Notification follows the write; listeners rerun against the replaced row.
        z5(724853436, new ProjectChanged());
    }

    @Override
    public final void setProjectActive(long projectId, long labelId, boolean required) {
        InsertProjectLabelBinder insertProjectLabelBinder = new InsertProjectLabelBinder(projectId, labelId, required);
        // Replacing on conflict updates the required flag of an existing project/label pair.
        this.driver.N(895779224, "INSERT OR REPLACE INTO Project_labels(\nproject_id,\nlabel_id,\nrequired\n)\nVALUES (?, ?, ?)", 3, insertProjectLabelBinder);
        // Queries to refresh after Project_labels changed.
        final class ProjectLabelsChanged extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                AppDatabase appDatabase = ProjectQueries2.this.database;
                // The label-related lists from four query classes are merged, since each one reads
                // Project_labels.
                return uk.p_2.s0(uk.p_2.s0(uk.p_2.s0(appDatabase.projectDataQueries.labelListeners, appDatabase.projectUserQueries.projectLabelsListeners), ProjectQueries2.this.database.projectDataQueries.projectLabelListeners), ProjectQueries2.this.database.labelQueries.projectLabelListeners);
            }

            public ProjectLabelsChanged() {
                super(0);
            }
        }
        z5(895779224, new ProjectLabelsChanged());
    }

    public final class SelectProjectQuery<T> extends xi.c_2<T> {
        public final long projectId;

        public SelectProjectQuery(long projectId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(ProjectQueries2.this.projectListeners, mapper);
            this.projectId = projectId;
        }

        @Override
        public final zi.b_2 a() {
            ProjectQueries2 projectQueries2 = ProjectQueries2.this;
            // SELECT * relies on the table's column order matching the twenty-six positions the
            // row mapper expects.
            return projectQueries2.driver.M(1959816985, "SELECT *\nFROM Project\nWHERE id = ?", 1, new ProjectIdBinder());
        }

        // Binds the project id to the query's single parameter.
        public final class ProjectIdBinder extends el.k_2 implements dl.l_2 {
            public ProjectIdBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                zi.e_2 sqlPreparedStatement = (zi.e_2) obj;
                y.h_2.f(sqlPreparedStatement, "$this$executeQuery");
                sqlPreparedStatement.b(1, SelectProjectQuery.this.projectId);
                return tk.q_2.a;
            }
        }

        public final String toString() {
            return "Project.sq:selectProject";
        }
    }
}
