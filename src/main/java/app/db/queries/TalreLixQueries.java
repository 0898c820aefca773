package app.db.queries;

import app.data.TalreLix2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.eldania.TimeEntryQueries;

public final class TalreLixQueries extends xi.g_2 implements TimeEntryQueries {
    public final AppDatabase database;

    public final zi.c_2 driver;

    public final List<xi.c_2<?>> entryIdQueries;

    public final List<xi.c_2<?>> talreLixQueries;

    public TalreLixQueries(AppDatabase database, zi.c_2 driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Each query kind keeps its own listener list, so a change can notify entry-id listeners
        // without touching single-row listeners; copy-on-write lets listeners register while
        // another thread iterates.
        this.talreLixQueries = new CopyOnWriteArrayList();
        this.entryIdQueries = new CopyOnWriteArrayList();
    }

    @Override
    public xi.c_2<TalreLix2> selectEntry(long id) {
        // Each call builds a new query object bound to this id, mapped through the five-column row
        // mapper.
        return new TalreLixQuery<>(id, new TalreLixCursorMapper(TalreLixRowMapper.INSTANCE, this));
    }

    @Override
    public xi.c_2<Long> selectEntryCount(long id) {
        // Returns one row per linked entry, so an id with no links yields an empty result.
        return new EntryIdsQuery<>(id, EntryIdRowMapper.INSTANCE);
    }

    public final class EntryIdsQuery<T> extends xi.c_2<T> {
        public final long talreLixId;

        @Override
        public zi.b_2 a() {
            // The first argument to M identifies this statement and must differ from the one used
            // for the single-row lookup; the 1 matches the single ? placeholder.
            return TalreLixQueries.this.driver.M(1732080586, "SELECT entry_id\nFROM TalreLix_entry_ids WHERE suggested_hour_id = ?", 1, new dl.l_2<zi.e_2, tk.q_2>() {
                @Override
                public final tk.q_2 invoke(zi.e_2 statement) {
                    // Binds the id to parameter index 1, the only placeholder; statement indexes
                    // here start at 1.
                    statement.b(1, EntryIdsQuery.this.talreLixId);
                    return tk.q_2.a;
                }
            });
        }

        public String toString() {
            return "AddMemoriesToDraftThunk.sq:draftEntryIds";
        }

        public EntryIdsQuery(long talreLixId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(TalreLixQueries.this.entryIdQueries, mapper);
            this.talreLixId = talreLixId;
        }
    }

    public final class TalreLixQuery<T> extends xi.c_2<T> {
        public final long talreLixId;

        @Override
        public zi.b_2 a() {
            // Column order must match the argument order in TalreLixRowMapper: id,
            // project_id, date, note, duration.
            String selectClause = "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration\n";
            return TalreLixQueries.this.driver.M(1687366340, selectClause + "FROM TalreLix\nWHERE id = ?", 1, new dl.l_2<zi.e_2, tk.q_2>() {
                @Override
                public final tk.q_2 invoke(zi.e_2 statement) {
                    statement.b(1, TalreLixQuery.this.talreLixId);
                    return tk.q_2.a;
                }
            });
        }

        public String toString() {
            return "AddMemoriesToDraftThunk.sq:draft";
        }

        public TalreLixQuery(long talreLixId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(TalreLixQueries.this.talreLixQueries, mapper);
            this.talreLixId = talreLixId;
        }
    }
}
