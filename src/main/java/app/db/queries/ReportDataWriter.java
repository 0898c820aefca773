package app.db.queries;

import app.reports.ReportDataWriter2;
import j$.time.Duration;
import j$.time.LocalDate;

/**
 * Writes one report's aggregated totals into ReportData and its per-label, per-user, per-day,
 * per-client and per-client-project breakdown tables. Every write is INSERT OR REPLACE, so writing
 * the same key twice keeps only the last values.
 */
public final class ReportDataWriter extends xi.g_2 implements ReportDataWriter2 {
    public final AppDatabase database;
    public final zi.c_2 driver;

    public ReportDataWriter(AppDatabase database, zi.c_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public final void updateDayById(
            final long report_id,
            final long label_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        // Duration columns have no null path: the adapters turn them into stored longs, so both
        // durations must be present. The cost columns may be null.
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        // The integer passed with the SQL names this statement for the driver, and the same number
        // is passed to z5 afterwards. The two must stay equal, and each statement needs its own
        // number.
        driver.N(1202360590, "INSERT OR REPLACE INTO ReportData_labels(\nreport_id,\nlabel_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                // Parameters are bound by 1-based position in the column order of the INSERT. The
                // count passed before the callback, 6 here, must match the number of placeholders.
                statement.b(1, report_id);
                statement.b(2, label_id);
                // The Duration goes through the table's column adapter rather than being bound
                // directly, so a stored value reads back through the same adapter.
                statement.b(3, (Long) ReportDataWriter.this.database.reportAccess.durationAdapter().a(duration));
                statement.b(4, (Long) ReportDataWriter.this.database.reportAccess.estimatedDurationAdapter().a(estimated_duration));
                statement.c(5, cost_formatted);
                statement.d(6, cost_amount);
                return tk.q_2.a;
            }
        });
        // After the write, z5 notifies the queries returned here, so the listed query group can
        // re-run against the new rows.
        z5(1202360590, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.labelQueries;
            }
        });
    }

    @Override
    public final void updateDayEstimate(
            final long report_id,
            final long user_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        // Keyed by report and user. A second write for the same pair replaces the earlier row.
        driver.N(39071345, "INSERT OR REPLACE INTO ReportData_users(\nreport_id,\nuser_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                statement.b(2, user_id);
                statement.b(3, (Long) ReportDataWriter.this.database.reportClientAccess.durationAdapter().a(duration));
                statement.b(4, (Long) ReportDataWriter.this.database.reportClientAccess.estimatedDurationAdapter().a(estimated_duration));
                statement.c(5, cost_formatted);
                statement.d(6, cost_amount);
                return tk.q_2.a;
            }
        });
        z5(39071345, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.userQueries;
            }
        });
    }

    @Override
    public final void updateDayByDate(
            final long report_id,
            final LocalDate day,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        // The day is also checked for null because its adapter turns it into the text key bound at
        // position 2.
        y.h_2.f(day, "day");
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        driver.N(-1384229834, "INSERT OR REPLACE INTO ReportData_days(\nreport_id,\nday,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                // The day is bound as a string (c), not a long, so the stored key format comes
                // from dayAdapter.
                statement.c(2, ReportDataWriter.this.database.suggestionAccess.dayAdapter.a(day));
                statement.b(3, ReportDataWriter.this.database.suggestionAccess.durationAdapter.a(duration));
                statement.b(4, ReportDataWriter.this.database.suggestionAccess.estimatedDurationAdapter.a(estimated_duration));
                statement.c(5, cost_formatted);
                statement.d(6, cost_amount);
                return tk.q_2.a;
            }
        });
        z5(-1384229834, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.dayQueries;
            }
        });
    }

    @Override
    public final void createDay(
            final Long report_id,
            final Duration totals_duration,
            final Duration totals_estimated_duration,
            final String totals_cost_formatted,
            final Double totals_cost_amount
    ) {
        y.h_2.f(totals_duration, "totals_duration");
        y.h_2.f(totals_estimated_duration, "totals_estimated_duration");
        // The report id is a nullable Long here, unlike the primitive ids in the other writes, and
        // is bound as given.
        driver.N(1723072902, "INSERT OR REPLACE INTO ReportData(\nreport_id,\ntotals_duration,\ntotals_estimated_duration,\ntotals_cost_formatted,\ntotals_cost_amount\n)\nVALUES (?,?,?,?,?)", 5, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                statement.b(2, ReportDataWriter.this.database.locationAccess.totalsDurationAdapter.a(totals_duration));
                statement.b(3, ReportDataWriter.this.database.locationAccess.totalsEstimatedDurationAdapter.a(totals_estimated_duration));
                statement.c(4, totals_cost_formatted);
                statement.d(5, totals_cost_amount);
                return tk.q_2.a;
            }
        });
        // Only the reportDataQueries group is notified, not the breakdown groups written by the
        // other methods.
        z5(1723072902, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.reportDataQueries;
            }
        });
    }

    @Override
    public final void createDayWithReport(
            final long report_id,
            final long client_id,
            final long project_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        // The row key combines report, client and project, so this write takes seven placeholders.
        driver.N(1138929431, "INSERT OR REPLACE INTO ReportData_clients_projects(\nreport_id,\nclient_id,\nproject_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?,?)", 7, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                statement.b(2, client_id);
                statement.b(3, project_id);
                statement.b(4, (Long) ReportDataWriter.this.database.permissionAccess.durationAdapter().a(duration));
                statement.b(5, (Long) ReportDataWriter.this.database.permissionAccess.estimatedDurationAdapter().a(estimated_duration));
                statement.c(6, cost_formatted);
                statement.d(7, cost_amount);
                return tk.q_2.a;
            }
        });
        z5(1138929431, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.clientProjectQueries;
            }
        });
    }

    @Override
    public final void deleteDay(final long report_id, final long parent_id, final long child_id) {
        // Despite the method name, this inserts or replaces a parent/child label link. No z5
        // notification follows, so no query group is told about this change.
        driver.N(2097999022, "INSERT OR REPLACE INTO ReportData_labels_children(\nreport_id,\nparent_id,\nchild_id\n)\nVALUES (?,?,?)", 3, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                statement.b(2, parent_id);
                statement.b(3, child_id);
                return tk.q_2.a;
            }
        });
    }

    @Override
    public final void updateDayDuration(
            final long report_id,
            final long client_id,
            final Duration duration,
            final Duration estimated_duration,
            final String cost_formatted,
            final Double cost_amount
    ) {
        y.h_2.f(duration, "duration");
        y.h_2.f(estimated_duration, "estimated_duration");
        driver.N(-1628822287, "INSERT OR REPLACE INTO ReportData_clients(\nreport_id,\nclient_id,\nduration,\nestimated_duration,\ncost_formatted,\ncost_amount\n)\nVALUES (?,?,?,?,?,?)", 6, new dl.l_2() {
            @Override
            public Object invoke(Object argument) {
                // $this$execute
                zi.e_2 statement = (zi.e_2) argument;
                statement.b(1, report_id);
                statement.b(2, client_id);
                statement.b(3, (Long) ReportDataWriter.this.database.resourceAccess.durationAdapter().a(duration));
                statement.b(4, (Long) ReportDataWriter.this.database.resourceAccess.estimatedDurationAdapter().a(estimated_duration));
                statement.c(5, cost_formatted);
                statement.d(6, cost_amount);
                return tk.q_2.a;
            }
        });
        z5(-1628822287, new dl.a_2() {
            @Override
            public Object invoke() {
                return ReportDataWriter.this.database.rateQueries.clientQueries;
            }
        });
    }
}
