/*
 * Builds a SqlDelight query that counts the Hour rows for a given date and project. findTimerStart
 * wraps its arguments in an ExistingHoursCountQuery. That query's execute binds the arguments and
 * runs the SELECT through the shared driver each time it is called. LongCursorMapper then turns
 * the single result column into the returned value. Every query created here is handed the queries
 * list held by this object.
 */
package app.db.queries;

import app.hours.model.TimerStartSource;
import java.time.LocalDate;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class HourQueries2 extends com.squareup.sqldelight.TransacterImpl implements TimerStartSource {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    /**
     * Copy-on-write list passed to each query's base class: every iteration works on a snapshot,
     * so entries added or removed meanwhile do not disturb a pass already under way.
     */
    public final List<com.squareup.sqldelight.Query<?>> queries;

    public HourQueries2(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList<>();
    }

    @Override
    public com.squareup.sqldelight.Query<Long> findTimerStart(LocalDate date, long projectId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "date");
        return new ExistingHoursCountQuery<>(date, projectId, LongCursorMapper.INSTANCE);
    }

    /**
     * Inner rather than static, so execute can reach the enclosing object's driver and database.
     */
    public final class ExistingHoursCountQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final LocalDate date;
        public final long projectId;

        public ExistingHoursCountQuery(final LocalDate date, final long projectId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(HourQueries2.this.queries, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.date = date;
            this.projectId = projectId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            return HourQueries2.this.driver.executeQuery(1786609847, "SELECT count(*)\nFROM Hour\nWHERE date = ? AND project_id = ?", 2, new kotlin.jvm.functions.Function1() {
                @Override
                public Object invoke(Object argument) {
                    // $this$executeQuery
                    com.squareup.sqldelight.db.SqlPreparedStatement statement = (com.squareup.sqldelight.db.SqlPreparedStatement) argument;
                    // Placeholders are 1-based. The date, encoded to text by the account-access
                    // date adapter, fills the first ? and projectId fills the second; the
                    // parameter count 2 passed above must match.
                    statement.bindString(1, HourQueries2.this.database.accountAccess.dateAdapter.encode(date));
                    statement.bindLong(2, projectId);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            return "AddToExistingScreen.sq:existingHoursCount";
        }
    }

    public static final class LongCursorMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public static final LongCursorMapper INSTANCE = new LongCursorMapper();

        @Override
        public Object invoke(Object argument) {
            // Reads column 0, the only column the count(*) SELECT returns.
            return CursorUtils2.getNonNullLong((com.squareup.sqldelight.db.SqlCursor) argument, "cursor", 0);
        }

        public LongCursorMapper() {
            super(1);
        }
    }

}
