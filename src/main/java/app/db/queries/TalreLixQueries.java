/*
 * Builds SQLDelight queries over the shared driver: one fetches a TalreLix row by id and maps it
 * to TalreLix2, and the other lists entry_id values linked to an id. Each query binds its id as
 * parameter 1 only when it is executed, so a Query object can be run again and reads fresh rows
 * each time. Each kind of query is attached to its own list, which the Query base class receives
 * at construction.
 */
package app.db.queries;

import app.data.TalreLix2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.eldania.TimeEntryQueries;

public final class TalreLixQueries extends com.squareup.sqldelight.TransacterImpl implements TimeEntryQueries {
    public final AppDatabase database;

    public final com.squareup.sqldelight.db.SqlDriver driver;

    public final List<com.squareup.sqldelight.Query<?>> entryIdQueries;

    public final List<com.squareup.sqldelight.Query<?>> talreLixQueries;

    public TalreLixQueries(AppDatabase database, com.squareup.sqldelight.db.SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists stay safe to iterate while queries are added or removed from another
        // thread. Both lists must be set here before any inner query is built, because the query
        // constructors pass them to Query.
        this.talreLixQueries = new CopyOnWriteArrayList();
        this.entryIdQueries = new CopyOnWriteArrayList();
    }

    @Override
    public com.squareup.sqldelight.Query<TalreLix2> selectEntry(long id) {
        // Each call builds a new query object, and nothing runs against the database until the
        // caller executes it.
        return new TalreLixQuery<>(id, new TalreLixCursorMapper(TalreLixRowMapper.INSTANCE, this));
    }

    @Override
    public com.squareup.sqldelight.Query<Long> selectEntryCount(long id) {
        // Each row is one entry_id from TalreLix_entry_ids whose suggested_hour_id equals id, read
        // as a Long, so the result can hold several rows or none.
        return new EntryIdsQuery<>(id, EntryIdRowMapper.INSTANCE);
    }

    public final class EntryIdsQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long talreLixId;

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // The 1 after the SQL is the count of bound parameters and matches the single
            // placeholder, which the binder fills with talreLixId.
            return TalreLixQueries.this.driver.executeQuery(1732080586, "SELECT entry_id\nFROM TalreLix_entry_ids WHERE suggested_hour_id = ?", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                    statement.bindLong(1, EntryIdsQuery.this.talreLixId);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        public String toString() {
            return "AddMemoriesToDraftThunk.sq:draftEntryIds";
        }

        public EntryIdsQuery(long talreLixId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(TalreLixQueries.this.entryIdQueries, mapper);
            this.talreLixId = talreLixId;
        }
    }

    public final class TalreLixQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long talreLixId;

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // Column order must match the argument order in TalreLixRowMapper: id,
            // project_id, date, note, duration.
            String selectClause = "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration\n";
            return TalreLixQueries.this.driver.executeQuery(1687366340, selectClause + "FROM TalreLix\nWHERE id = ?", 1, new kotlin.jvm.functions.Function1<com.squareup.sqldelight.db.SqlPreparedStatement, kotlin.Unit>() {
                @Override
                public final kotlin.Unit invoke(com.squareup.sqldelight.db.SqlPreparedStatement statement) {
                    statement.bindLong(1, TalreLixQuery.this.talreLixId);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }

        public String toString() {
            return "AddMemoriesToDraftThunk.sq:draft";
        }

        public TalreLixQuery(long talreLixId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(TalreLixQueries.this.talreLixQueries, mapper);
            this.talreLixId = talreLixId;
        }
    }
}
