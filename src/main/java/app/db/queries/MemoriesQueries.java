/*
 * Serves the day timeline of entries. getDayMemoriesTimeline builds a query object that holds the
 * date, and running that query executes a SELECT filtered by the date, whose rows become
 * DayMemoriesTimeline objects. Every such query is created against this instance's shared listener
 * list. The driver passed in both backs the transactions and runs the statement.
 */
package app.db.queries;

import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.memories.DayMemoriesTimeline;
import memories.MemoriesTimelineStore;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;

public final class MemoriesQueries extends TransacterImpl implements MemoriesTimelineStore, app.memories.DayMemoriesTimelineStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * A copy-on-write list handed to each DayMemoriesQuery, which SQLDelight's Query uses to
     * register itself when a listener is added; notifications aimed at this list reach those
     * queries.
     */
    public final List<Query<?>> queries;

    public MemoriesQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.queries = new CopyOnWriteArrayList<>();
    }

    @Override
    public Query<DayMemoriesTimeline> getDayMemoriesTimeline(LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        MemoryRowFactory mapper = MemoryRowFactory.instance;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The shared factory instance is passed, through the wrapper created here, as the query's
        // row mapper.
        return new DayMemoriesQuery<>(date, new ReportRowMapper2((Function8) mapper, this));
    }

    public final class DayMemoriesQuery<T> extends Query<T> {
        public final LocalDate date;

        public DayMemoriesQuery(LocalDate localDate, Function1<? super SqlCursor, ? extends T> function1) {
            super(MemoriesQueries.this.queries, function1);
            this.date = localDate;
        }

        @Override
        public SqlCursor execute() {
            // The SELECT returns eight columns in the order the row factory's eight arguments
            // expect; the 1 declares one bound parameter, which DayParameterBinder fills from this
            // query's date.
            return driver.executeQuery(-2035760405, "SELECT\n  id,\n  type,\n  Entry.\"from\",\n  Entry.\"to\",\n  color,\n  icon_url,\n  icon_fallback_url,\n  spam\nFROM Entry\nWHERE date = ?", 1, new DayParameterBinder(MemoriesQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesTimelineScreen.sq:dayMemoriesTimeline";
        }
    }
}
