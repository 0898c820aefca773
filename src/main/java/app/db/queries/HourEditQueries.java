package app.db.queries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.eldania.HourQueries;
import app.eldania.HourUnderEdit;

/**
 * Query holder for the hour being edited, keyed by restoration id; each query kind has its own
 * listener list so a write can refresh only the queries it affects.
 */
public final class HourEditQueries extends xi.g_2 implements HourQueries {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> hourUnderEditListeners;
    public final List<xi.c_2<?>> tagIdsListeners;
    public final List<xi.c_2<?>> entryIdsListeners;

    public HourEditQueries(AppDatabase appDatabase, zi.c_2 sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        // Copy-on-write lists let listeners be added or removed while a notification pass iterates
        // over them.
        this.hourUnderEditListeners = new CopyOnWriteArrayList();
        this.tagIdsListeners = new CopyOnWriteArrayList();
        this.entryIdsListeners = new CopyOnWriteArrayList();
    }

    @Override
    public xi.c_2<HourUnderEdit> selectHourUnderEdit(String restoration_id) {
        y.h_2.f(restoration_id, "restoration_id");
        HourMapper mapper = HourMapper.INSTANCE;
        y.h_2.f(restoration_id, "restoration_id");
        y.h_2.f(mapper, "mapper");
        // The mapper gets the 17 columns in the order of the SELECT in HourQuery, so a column
        // added there must be added to HourMapper in the same position.
        return new HourQuery<>(restoration_id, new HourUnderEditCursorMapper((dl.i_2) mapper, this));
    }

    @Override
    public xi.c_2<Long> findProjectId(String restoration_id) {
        y.h_2.f(restoration_id, "restoration_id");
        return new TagIdsQuery<>(restoration_id, TagIdMapper.INSTANCE);
    }

    @Override
    public xi.c_2<Long> findClientId(String restoration_id) {
        y.h_2.f(restoration_id, "restoration_id");
        return new EntryIdsQuery<>(restoration_id, EntryIdMapper.INSTANCE);
    }

    /**
     * Live query for the hour row with one restoration id; it re-runs when its listener list is
     * notified.
     */
    public final class HourQuery<T> extends xi.c_2<T> {
        public final String restorationId;

        public HourQuery(String restorationId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(HourEditQueries.this.hourUnderEditListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public zi.b_2 a() {
            // binds the restoration id as the only query argument
            final class BindHourRestorationId extends el.k_2 implements dl.l_2 {
                @Override
                public Object invoke(Object statement) {
                    zi.e_2 executeQuery = (zi.e_2) statement;
                    y.h_2.f(executeQuery, "$this$executeQuery");
                    executeQuery.c(1, HourEditQueries.HourQuery.this.restorationId);
                    return tk.q_2.a;
                }

                public BindHourRestorationId() {
                    super(1);
                }
            }
            // The number is this statement's identifier for the driver and must stay unique per
            // SQL text; "from" and "to" are quoted because both are SQL keywords.
            return HourEditQueries.this.driver.M(1184162044, "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration,\n  duration_estimate,\n  cost_formatted,\n  cost_amount,\n  estimated_cost_formatted,\n  estimated_cost_amount,\n  timer_state,\n  timer_started_on,\n  timer_stopped_on,\n  suggestion_id,\n  Temp_Edit_Hour.\"from\",\n  Temp_Edit_Hour.\"to\",\n  billable\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindHourRestorationId());
        }

        @Override
        public String toString() {
            return "SaveHourThunk.sq:hourUnderEdit";
        }
    }

    /**
     * Live query for all tag ids stored under one restoration id; an unknown id gives an empty
     * result.
     */
    public final class TagIdsQuery<T> extends xi.c_2<T> {
        public final String restorationId;

        public TagIdsQuery(String restorationId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            y.h_2.f(mapper, "mapper");
            super(HourEditQueries.this.tagIdsListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public zi.b_2 a() {
            // binds the restoration id as the only query argument
            final class BindTagIdsRestorationId extends el.k_2 implements dl.l_2 {
                @Override
                public Object invoke(Object statement) {
                    zi.e_2 executeQuery = (zi.e_2) statement;
                    y.h_2.f(executeQuery, "$this$executeQuery");
                    executeQuery.c(1, HourEditQueries.TagIdsQuery.this.restorationId);
                    return tk.q_2.a;
                }

                public BindTagIdsRestorationId() {
                    super(1);
                }
            }
            // The argument count of 1 must match the single placeholder in the SQL.
            return HourEditQueries.this.driver.M(585965786, "SELECT tag_id FROM\nTemp_Edit_Hour_label_ids WHERE restoration_id = ?", 1, new BindTagIdsRestorationId());
        }

        @Override
        public String toString() {
            return "SaveHourThunk.sq:hourUnderEditTagIds";
        }
    }

    /**
     * Live query for all entry ids stored under one restoration id; an unknown id gives an empty
     * result.
     */
    public final class EntryIdsQuery<T> extends xi.c_2<T> {
        public final String restorationId;

        public EntryIdsQuery(String restorationId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            y.h_2.f(mapper, "mapper");
            super(HourEditQueries.this.entryIdsListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public zi.b_2 a() {
            // binds the restoration id as the only query argument
            final class BindEntryIdsRestorationId extends el.k_2 implements dl.l_2 {
                @Override
                public Object invoke(Object statement) {
                    zi.e_2 executeQuery = (zi.e_2) statement;
                    y.h_2.f(executeQuery, "$this$executeQuery");
                    executeQuery.c(1, HourEditQueries.EntryIdsQuery.this.restorationId);
                    return tk.q_2.a;
                }

                public BindEntryIdsRestorationId() {
                    super(1);
                }
            }
            return HourEditQueries.this.driver.M(-836668926, "SELECT entry_id FROM\nTemp_Edit_Hour_entry_ids WHERE restoration_id = ?", 1, new BindEntryIdsRestorationId());
        }

        @Override
        public String toString() {
            return "SaveHourThunk.sq:hourUnderEditEntryIds";
        }
    }
}
