/*
 * Provides two read queries over TalreLix data keyed by an hour id. selectEntry returns a
 * DraftHourQuery that fetches the row whose id matches and maps it through DurationQueryMapper
 * wrapping TalreLixRowMapper. selectEntryCount returns a DraftEntryIdsQuery that yields one
 * entry_id per linked row through LongRowMapper. Each query class registers under its own listener
 * list, so a notification that includes one list re-runs only that kind of query.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import app.data.TalreLix2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.eldania.TimeEntryStoreQueries;

public final class TalreLixQueries3 extends TransacterImpl implements TimeEntryStoreQueries {

    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Listener list for DraftHourQuery instances.
     */
    public final List<Query<?>> queries;
    /**
     * Listener list for DraftEntryIdsQuery instances, kept apart from queries so the two kinds can
     * be notified separately.
     */
    public final List<Query<?>> entryIdQueries;

    public TalreLixQueries3(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.queries = new CopyOnWriteArrayList();
        this.entryIdQueries = new CopyOnWriteArrayList();
    }

    @Override // app.eldania.TimeEntryStoreQueries
    public Query<TalreLix2> selectEntry(long hourId) {
        // No SQL runs here; the row is fetched when the returned query executes.
        // DurationQueryMapper receives this object as well as the row mapper.
        TalreLixRowMapper mapper = TalreLixRowMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        return new DraftHourQuery<>(hourId, new DurationQueryMapper((Function5) mapper, this));
    }

    @Override // app.eldania.TimeEntryStoreQueries
    public Query<Long> selectEntryCount(long hour_id) {
        // The query yields one Long per entry_id row; the SQL has no count aggregate.
        return new DraftEntryIdsQuery<>(hour_id, LongRowMapper.INSTANCE);
    }


    /**
     * Selects at most one TalreLix row, since it filters on id.
     */
    public final class DraftHourQuery<T> extends Query<T> {
        public final long hourId;

        public DraftHourQuery(long hourId, Function1<? super SqlCursor, ? extends T> function1) {
            super(TalreLixQueries3.this.queries, function1);
            // Stored so execute can bind it to the single placeholder on every run.
            this.hourId = hourId;
        }

        @Override // com.squareup.sqldelight.Query
        public SqlCursor execute() {
            final class Binder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, DraftHourQuery.this.hourId);
                    return Unit.INSTANCE;
                }

                Binder() {
                    super(1);
                }

            }
            // Columns come back in the order id, project_id, date, note, duration; any mapper
            // reading this cursor relies on those positions.
            return TalreLixQueries3.this.driver.executeQuery(
                    1779187840,
                    "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration\nFROM TalreLix\nWHERE id = ?",
                    1,
                    new Binder()
            );
        }

        @Override // java.lang.Object
        public String toString() {
            return "RemoveMemoriesFromDraftThunk.sq:draft";
        }
    }

    public final class DraftEntryIdsQuery<T> extends Query<T> {
        public final long hourId;

        /**
         * The parameter is named for the suggested_hour_id column it filters on and is stored as
         * hourId.
         */
        public DraftEntryIdsQuery(long suggested_hour_id, Function1<? super SqlCursor, ? extends T> function1) {
            super(TalreLixQueries3.this.entryIdQueries, function1);
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.hourId = suggested_hour_id;
        }

        @Override // com.squareup.sqldelight.Query
        public SqlCursor execute() {
            final class Binder extends Lambda implements Function1 {
                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, DraftEntryIdsQuery.this.hourId);
                    return Unit.INSTANCE;
                }

                Binder() {
                    super(1);
                }

            }
            // Returns the entry_id of every TalreLix_entry_ids row whose suggested_hour_id equals
            // hourId; with no matching rows the result is empty.
            return TalreLixQueries3.this.driver.executeQuery(
                    1662193030,
                    "SELECT entry_id\nFROM TalreLix_entry_ids WHERE suggested_hour_id = ?",
                    1,
                    new Binder()
            );
        }

        @Override // java.lang.Object
        public String toString() {
            return "RemoveMemoriesFromDraftThunk.sq:draftEntryIds";
        }
    }
}
