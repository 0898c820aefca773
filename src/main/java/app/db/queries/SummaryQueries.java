/*
 * Reads and writes the Summary table, one row per day with a drafts flag and a total logged
 * duration. selectBetween returns a SummaryQuery registered under summaryListeners. upsert writes
 * a row and then calls notifyQueries with the listener lists of entryAdapter and timeQueries.
 * Dates and durations pass through the adapters on database.connectionAccess, both when binding a
 * write and when binding a read's range.
 */
package app.db.queries;

import app.data.Summary2;
import java.time.Duration;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SummaryQueries extends com.squareup.sqldelight.TransacterImpl implements app.data.SummaryQueries {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    public final List<com.squareup.sqldelight.Query<?>> summaryListeners;

    public SummaryQueries(AppDatabase appDatabase, com.squareup.sqldelight.db.SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        // Readers register in this copy-on-write list, which the next line also exposes as
        // listeners for other groups to name in their notifications.
        this.summaryListeners = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        listeners = summaryListeners;
    }

    @Override
    public com.squareup.sqldelight.Query<Summary2> selectBetween(LocalDate from, LocalDate to) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        SummaryMapper mapper = SummaryMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "from");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "to");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // SummaryMapper is wrapped in DateDurationMapper together with this object; each call
        // returns a new query holding its own from and to.
        return new SummaryQuery<>(from, to, new DateDurationMapper((kotlin.jvm.functions.Function3) mapper, this));
    }

    @Override
    public void upsert(final LocalDate day, final boolean hasDrafts, final Duration totalLoggedHoursDuration) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(day, "day");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(totalLoggedHoursDuration, "total_logged_hours_duration");
        final class BindSummary extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object statement) {
                com.squareup.sqldelight.db.SqlPreparedStatement execute = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(execute, "$this$execute");
                // The day is stored as the string dateAdapter produces, the same encoding the
                // range query binds, so stored and bound values share one format.
                execute.bindString(1, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(day));
                // hasDrafts becomes 1 or 0, and the duration becomes the long that durationAdapter
                // produces.
                execute.bindLong(2, hasDrafts ? 1L : 0L);
                execute.bindLong(3, SummaryQueries.this.database.connectionAccess.durationAdapter.encode(totalLoggedHoursDuration));
                return kotlin.Unit.INSTANCE;
            }

            public BindSummary() {
                super(1);
            }
        }
        // With INSERT OR REPLACE, a row that conflicts on a unique key is replaced; if day is such
        // a key, two upserts for one day leave only the second call's values.
        this.driver.execute(-7246244, "INSERT OR REPLACE INTO Summary(\nday,\nhas_drafts,\ntotal_logged_hours_duration\n)\nVALUES (?, ?, ?)", 3, new BindSummary());
        // listeners of the queries to refresh after the write
        final class SummaryAffectedQueries extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                AppDatabase db = SummaryQueries.this.database;
                // db.entryAdapter is this object: its listeners are summaryListeners.
                return kotlin.collections.CollectionsKt.plus(db.entryAdapter.listeners, db.timeQueries.listeners);
            }

            public SummaryAffectedQueries() {
                super(0);
            }
        }
        // Uses the INSERT's identifier; the lambda reads the two listener lists only when
        // notifyQueries invokes it.
        notifyQueries(-7246244, new SummaryAffectedQueries());
    }

    /**
     * Holds the range so every execute binds the same two dates; the constructor registers it
     * under summaryListeners, so notifications naming that list reach it.
     */
    public final class SummaryQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final LocalDate from;
        public final LocalDate to;

        public SummaryQuery(LocalDate from, LocalDate to, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(SummaryQueries.this.summaryListeners, mapper);
            this.from = from;
            this.to = to;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            final class BindDateRange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object statement) {
                    com.squareup.sqldelight.db.SqlPreparedStatement executeQuery = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // from fills the first placeholder and to the second, both encoded with the
                    // dateAdapter that upsert uses.
                    executeQuery.bindString(1, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(SummaryQueries.SummaryQuery.this.from));
                    executeQuery.bindString(2, SummaryQueries.this.database.connectionAccess.dateAdapter.encode(SummaryQueries.SummaryQuery.this.to));
                    return kotlin.Unit.INSTANCE;
                }

                public BindDateRange() {
                    super(1);
                }
            }
            // BETWEEN is inclusive at both ends and compares the encoded strings, so results
            // follow date order only as far as that encoding sorts like dates; with from after to,
            // no row matches.
            return SummaryQueries.this.driver.executeQuery(1227717305, "SELECT *\nFROM Summary\nWHERE day BETWEEN ? AND ?", 2, new BindDateRange());
        }

        @Override
        public String toString() {
            // A fixed label naming the source file and query; the bound dates are not included.
            return "Summary.sq:selectSummary";
        }
    }
}
