package app.db.queries;

import app.data.Summary2;
import data.SummaryApi;
import j$.time.Duration;
import j$.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Per-day summary rows, read by date range and written with upsert.
 */
public final class SummaryQueries extends xi.g_2 implements SummaryApi {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> summaryListeners;

    public SummaryQueries(AppDatabase appDatabase, zi.c_2 sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.summaryListeners = new CopyOnWriteArrayList();
    }

    @Override
    public xi.c_2<Summary2> selectBetween(LocalDate from, LocalDate to) {
        y.h_2.f(from, "from");
        y.h_2.f(to, "to");
        SummaryMapper mapper = SummaryMapper.INSTANCE;
        y.h_2.f(from, "from");
        y.h_2.f(to, "to");
        y.h_2.f(mapper, "mapper");
        return new SummaryQuery<>(from, to, new DateDurationMapper((dl.q_2) mapper, this));
    }

    @Override
    public void upsert(final LocalDate day, final boolean hasDrafts, final Duration totalLoggedHoursDuration) {
        y.h_2.f(day, "day");
        y.h_2.f(totalLoggedHoursDuration, "total_logged_hours_duration");
        final class BindSummary extends el.k_2 implements dl.l_2 {
            @Override
            public Object invoke(Object statement) {
                zi.e_2 execute = (zi.e_2) statement;
                y.h_2.f(execute, "$this$execute");
                // The day and duration go through the database adapters so the stored form matches
                // what the range query compares.
                execute.c(1, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(day));
                // The boolean is stored as 1 or 0.
                execute.b(2, hasDrafts ? 1L : 0L);
                execute.b(3, SummaryQueries.this.database.connectionAccess.durationAdapter.encode(totalLoggedHoursDuration));
                return tk.q_2.a;
            }

            public BindSummary() {
                super(1);
            }
        }
        this.driver.N(-7246244, "INSERT OR REPLACE INTO Summary(\nday,\nhas_drafts,\ntotal_logged_hours_duration\n)\nVALUES (?, ?, ?)", 3, new BindSummary());
        // listeners of the queries to refresh after the write
        final class SummaryAffectedQueries extends el.k_2 implements dl.a_2 {
            @Override
            public Object invoke() {
                AppDatabase db = SummaryQueries.this.database;
                // Only entry and time query listeners are notified after this write;
                // summaryListeners is not in this list.
                return uk.p_2.s0(db.entryAdapter.listeners, db.timeQueries.listeners);
            }

            public SummaryAffectedQueries() {
                super(0);
            }
        }
        // Uses the same identifier as the INSERT so the notification belongs to that statement.
        z5(-7246244, new SummaryAffectedQueries());
    }

    /**
     * Live query for summary rows from one date to another.
     */
    public final class SummaryQuery<T> extends xi.c_2<T> {
        public final LocalDate from;
        public final LocalDate to;

        public SummaryQuery(LocalDate from, LocalDate to, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(SummaryQueries.this.summaryListeners, mapper);
            this.from = from;
            this.to = to;
        }

        @Override
        public zi.b_2 a() {
            final class BindDateRange extends el.k_2 implements dl.l_2 {
                @Override
                public Object invoke(Object statement) {
                    zi.e_2 executeQuery = (zi.e_2) statement;
                    y.h_2.f(executeQuery, "$this$executeQuery");
                    executeQuery.c(1, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(SummaryQueries.SummaryQuery.this.from));
                    executeQuery.c(2, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(SummaryQueries.SummaryQuery.this.to));
                    return tk.q_2.a;
                }

                public BindDateRange() {
                    super(1);
                }
            }
            // BETWEEN includes both ends, so from == to selects one day; when from is after to, no
            // rows match.
            return SummaryQueries.this.driver.M(1227717305, "SELECT *\nFROM Summary\nWHERE day BETWEEN ? AND ?", 2, new BindDateRange());
        }

        @Override
        public String toString() {
            return "Summary.sq:selectSummary";
        }
    }
}
