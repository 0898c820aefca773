package app.db.queries;

import app.hours.model.TimerStartSource;
import j$.time.LocalDate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Answers the count query used on the add-to-existing screen. Every query it creates shares the
 * queries list, so the z5 calls made through the base class can re-run them.
 */
public final class HourQueries2 extends xi.g_2 implements TimerStartSource {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> queries;

    public HourQueries2(AppDatabase database, zi.c_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // The list is copy-on-write so that registering or removing listeners while a notification
        // is being sent does not break the iteration.
        this.queries = new CopyOnWriteArrayList<>();
    }

    @Override
    public xi.c_2<Long> findTimerStart(LocalDate date, long projectId) {
        y.h_2.f(date, "date");
        // This returns a query object, not a number. The count runs when the query is executed,
        // and LongCursorMapper reads it from column 0.
        return new ExistingHoursCountQuery<>(date, projectId, LongCursorMapper.INSTANCE);
    }

    public final class ExistingHoursCountQuery<T> extends xi.c_2<T> {
        public final LocalDate date;
        public final long projectId;

        public ExistingHoursCountQuery(final LocalDate date, final long projectId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(HourQueries2.this.queries, mapper);
            y.h_2.f(mapper, "mapper");
            this.date = date;
            this.projectId = projectId;
        }

        @Override
        public zi.b_2 a() {
            // The date is bound through dateAdapter, so it must match the format the Hour table
            // stores. count(*) always gives exactly one row, 0 when nothing matches.
            return HourQueries2.this.driver.M(1786609847, "SELECT count(*)\nFROM Hour\nWHERE date = ? AND project_id = ?", 2, new dl.l_2() {
                @Override
                public Object invoke(Object argument) {
                    // $this$executeQuery
                    zi.e_2 statement = (zi.e_2) argument;
                    statement.c(1, HourQueries2.this.database.accountAccess.dateAdapter.a(date));
                    statement.b(2, projectId);
                    return tk.q_2.a;
                }
            });
        }

        @Override
        public String toString() {
            // This name identifies the query in logs and debugging output.
            return "AddToExistingScreen.sq:existingHoursCount";
        }
    }

    public static final class LongCursorMapper extends el.k_2 implements dl.l_2 {
        public static final LongCursorMapper INSTANCE = new LongCursorMapper();

        @Override
        public Object invoke(Object argument) {
            return CursorUtils2.getNonNullLong((zi.b_2) argument, "cursor", 0);
        }

        public LongCursorMapper() {
            super(1);
        }
    }

}
