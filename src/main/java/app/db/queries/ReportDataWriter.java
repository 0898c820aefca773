/*
 * Writes precomputed report rows into the ReportData tables through SqlDelight. Each insert method
 * checks its required arguments and runs one INSERT OR REPLACE through the driver. Its binder
 * encodes durations and dates with adapters from the database object. The method then has the
 * transacter base class notify one listener list held by rateQueries, so queries on that list are
 * told to refresh. Within a method, the same integer identifies the statement in both the execute
 * call and the notifyQueries call.
 */
package app.db.queries;

import app.reports.ReportDataWriter2;
import java.time.Duration;
import java.time.LocalDate;

public final class ReportDataWriter extends com.squareup.sqldelight.TransacterImpl implements ReportDataWriter2 {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;

    /**
     * The driver is kept here and also passed to the base class, whose notifyQueries these methods
     * call after each write.
     */
    public ReportDataWriter(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    /**
     * Stores one label's figures for a report. duration and estimated_duration must be non-null or
     * the call throws. cost_formatted and cost_amount are not checked and go straight to the
     * binders, so a null reaches the statement.
     */
    @Override
    public final void insertLabel(
            final long report_id,
            final long label_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        // Under INSERT OR REPLACE, a row that clashes with an existing one on a unique key
        // replaces it, so repeating a write with the same key keeps only the newer values; the 6
        // is the placeholder count and must match the six ? marks.
        driver.execute(1202360590, "INSERT OR REPLACE INTO ReportData_labels(\nreport_id,\nlabel_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                // Bind indexes are 1-based and follow the column list, with report_id first and
                // label_id second.
                statement.bindLong(1, report_id);
                statement.bindLong(2, label_id);
                // Both durations are encoded to longs by the report-access converters: the first
                // converter handles duration and the second handles estimated_duration. The cast
                // expects each converter to return a Long.
                statement.bindLong(3, (Long) ReportDataWriter.this.database.reportAccess.getFirstConverter().encode(duration));
                statement.bindLong(4, (Long) ReportDataWriter.this.database.reportAccess.getSecondConverter().encode(estimated_duration));
                statement.bindString(5, cost_formatted);
                statement.bindDouble(6, cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Runs after the insert, so listeners on labelsWidgetListeners see the new row when they
        // re-query; inside a transaction SqlDelight defers this notification until the transaction
        // ends.
        notifyQueries(1202360590, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.labelsWidgetListeners;
            }
        });
    }

    /**
     * Same shape as insertLabel, but writes to ReportData_users with user_id in the second column.
     */
    @Override
    public final void insertUser(
            final long report_id,
            final long user_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        driver.execute(39071345, "INSERT OR REPLACE INTO ReportData_users(\nreport_id,\nuser_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                statement.bindLong(1, report_id);
                statement.bindLong(2, user_id);
                // Durations here use the reportClientAccess converters, not the reportAccess ones
                // used for labels.
                statement.bindLong(3, (Long) ReportDataWriter.this.database.reportClientAccess.getFirstConverter().encode(duration));
                statement.bindLong(4, (Long) ReportDataWriter.this.database.reportClientAccess.getSecondConverter().encode(estimated_duration));
                statement.bindString(5, cost_formatted);
                statement.bindDouble(6, cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // A change here reaches usersWidgetListeners alone; label listeners are not told.
        notifyQueries(39071345, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.usersWidgetListeners;
            }
        });
    }

    /**
     * Stores one day's figures, with day also required. Unlike most other methods, every value
     * here is encoded through adapters on suggestionAccess, with no cast.
     */
    @Override
    public final void insertDay(
            final long report_id,
            final LocalDate day,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        driver.execute(-1384229834, "INSERT OR REPLACE INTO ReportData_days(\nreport_id,\nday,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                statement.bindLong(1, report_id);
                // The LocalDate is stored as text: dayAdapter encodes it to a string that is bound
                // at index 2.
                statement.bindString(2, ReportDataWriter.this.database.suggestionAccess.dayAdapter.encode(day));
                statement.bindLong(3, ReportDataWriter.this.database.suggestionAccess.durationAdapter.encode(duration));
                statement.bindLong(4, ReportDataWriter.this.database.suggestionAccess.estimatedDurationAdapter.encode(estimated_duration));
                statement.bindString(5, cost_formatted);
                statement.bindDouble(6, cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Writing a day row notifies hoursChartListeners, not any of the widget lists used by the
        // other inserts.
        notifyQueries(-1384229834, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.hoursChartListeners;
            }
        });
    }

    /**
     * Writes the report-level totals row: five columns with no breakdown key. report_id is a boxed
     * Long and is not null-checked, unlike the two durations.
     */
    @Override
    public final void insertTotals(
            final Long report_id,
            final Duration totals_duration,
            final Duration totals_estimated_duration,
            final String totals_cost_formatted,
            final Double totals_cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totals_duration, "totals_duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totals_estimated_duration, "totals_estimated_duration");
        // Same INSERT OR REPLACE pattern with five placeholders. Calling insertTotals again for a
        // report replaces its totals only if report_id is a unique key of ReportData.
        driver.execute(1723072902, "INSERT OR REPLACE INTO ReportData(\nreport_id,\ntotals_duration,\ntotals_estimated_duration,\ntotals_cost_formatted,\ntotals_cost_amount\n)\nVALUES (?,?,?,?,?)", 5, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                statement.bindLong(1, report_id);
                // Totals use the locationAccess converters, which are read as fields and need no
                // cast.
                statement.bindLong(2, ReportDataWriter.this.database.locationAccess.firstConverter.encode(totals_duration));
                statement.bindLong(3, ReportDataWriter.this.database.locationAccess.secondConverter.encode(totals_estimated_duration));
                statement.bindString(4, totals_cost_formatted);
                statement.bindDouble(5, totals_cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Only the totals query is notified, not the breakdown queries written by the
        // other methods.
        notifyQueries(1723072902, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.totalsListeners;
            }
        });
    }

    /**
     * Stores figures for one client-project pair. The seven placeholders are client_id and
     * project_id plus the five values the other breakdown tables also take.
     */
    @Override
    public final void insertClientProject(
            final long report_id,
            final long client_id,
            final long project_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        driver.execute(1138929431, "INSERT OR REPLACE INTO ReportData_clients_projects(\nreport_id,\nclient_id,\nproject_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?,?)", 7, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                // report_id, client_id and project_id take indexes 1 to 3, so the durations move
                // to indexes 4 and 5 in this table.
                statement.bindLong(1, report_id);
                statement.bindLong(2, client_id);
                statement.bindLong(3, project_id);
                statement.bindLong(4, (Long) ReportDataWriter.this.database.permissionAccess.getFirstConverter().encode(duration));
                statement.bindLong(5, (Long) ReportDataWriter.this.database.permissionAccess.getSecondConverter().encode(estimated_duration));
                statement.bindString(6, cost_formatted);
                statement.bindDouble(7, cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // Client-project rows notify projectsWidgetListeners, while insertClient below notifies
        // clientsWidgetListeners.
        notifyQueries(1138929431, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.projectsWidgetListeners;
            }
        });
    }

    @Override
    public final void insertLabelChild(final long report_id, final long parent_id, final long child_id) {
        // Inserts or replaces a parent/child label link. No
        // notification follows, so no query group is told about this change.
        driver.execute(2097999022, "INSERT OR REPLACE INTO ReportData_labels_children(\nreport_id,\nparent_id,\nchild_id\n)\nVALUES (?,?,?)", 3, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                // Only three ids are bound; a link row carries no duration or cost.
                statement.bindLong(1, report_id);
                statement.bindLong(2, parent_id);
                statement.bindLong(3, child_id);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /**
     * Stores one client's figures for a report, with the same required durations and unchecked
     * cost fields as insertLabel.
     */
    @Override
    public final void insertClient(
            final long report_id,
            final long client_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(duration, "duration");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(estimated_duration, "estimated_duration");
        driver.execute(-1628822287, "INSERT OR REPLACE INTO ReportData_clients(\nreport_id,\nclient_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new kotlin.jvm.functions.Function1() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                statement.bindLong(1, report_id);
                statement.bindLong(2, client_id);
                // Durations for this table use the resourceAccess converters.
                statement.bindLong(3, (Long) ReportDataWriter.this.database.resourceAccess.getFirstConverter().encode(duration));
                statement.bindLong(4, (Long) ReportDataWriter.this.database.resourceAccess.getSecondConverter().encode(estimated_duration));
                statement.bindString(5, cost_formatted);
                statement.bindDouble(6, cost_amount);
                return kotlin.Unit.INSTANCE;
            }
        });
        // The insert and its notification are separate steps, so an exception from execute skips
        // the notification.
        notifyQueries(-1628822287, new kotlin.jvm.functions.Function0() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.clientsWidgetListeners;
            }
        });
    }
}
