/*
 * Serves the reads of an hour under edit, all keyed by a restoration id: the hour's row from
 * Temp_Edit_Hour, its label tag ids, and its entry ids. Each read method checks the id and returns
 * a new inner Query whose execute binds that id as the only argument and whose constructor
 * registers it under one of three listener lists. The constructor makes tempEditHourListeners and
 * queries the same list as hourUnderEditListeners, and labelIdsListeners and selectedLabelQueries
 * the same as tagIdsListeners, so a notification naming any alias reaches the matching queries.
 */
package app.db.queries;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import app.eldania.HourQueries;
import app.eldania.HourUnderEdit;

public final class HourEditQueries extends com.squareup.sqldelight.TransacterImpl implements HourQueries {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> labelIdsListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> selectedLabelQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> tempEditHourListeners;
    public final List<com.squareup.sqldelight.Query<?>> hourUnderEditListeners;
    public final List<com.squareup.sqldelight.Query<?>> tagIdsListeners;
    public final List<com.squareup.sqldelight.Query<?>> entryIdsListeners;

    public HourEditQueries(AppDatabase appDatabase, com.squareup.sqldelight.db.SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        // Three distinct copy-on-write lists, one per kind of read, so a notification can refresh
        // hour rows without rerunning the id lists, and the reverse.
        this.hourUnderEditListeners = new CopyOnWriteArrayList();
        this.tagIdsListeners = new CopyOnWriteArrayList();
        this.entryIdsListeners = new CopyOnWriteArrayList();
        // Writes of Temp_Edit_Hour name the first lists, writes of its tag ids the others.
        tempEditHourListeners = queries = hourUnderEditListeners;
        // Only references are shared, not contents: the four alias fields point at two of the
        // three lists created above, and entryIdsListeners has no alias.
        labelIdsListeners = selectedLabelQueries = tagIdsListeners;
    }

    @Override
    public com.squareup.sqldelight.Query<HourUnderEdit> selectHourUnderEdit(String restoration_id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        HourMapper mapper = HourMapper.INSTANCE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
        // HourMapper's seventeen arguments are fed through HourUnderEditCursorMapper, which also
        // receives this object; each call builds a new HourQuery for the given id.
        return new HourQuery<>(restoration_id, new HourUnderEditCursorMapper((kotlin.jvm.functions.Function17) mapper, this));
    }

    @Override
    public com.squareup.sqldelight.Query<Long> findLabelIds(String restoration_id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // TagIdMapper reads each row's single tag_id column as a non-null long, giving one Long
        // per label row.
        return new TagIdsQuery<>(restoration_id, TagIdMapper.INSTANCE);
    }

    @Override
    public com.squareup.sqldelight.Query<Long> findEntryIds(String restoration_id) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Same shape as findLabelIds, reading entry_id from Temp_Edit_Hour_entry_ids through
        // EntryIdMapper.
        return new EntryIdsQuery<>(restoration_id, EntryIdMapper.INSTANCE);
    }

    /**
     * Inner class so execute can reach the enclosing driver and listener lists; the restoration id
     * is kept so every execute binds the same value.
     */
    public final class HourQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final String restorationId;

        public HourQuery(String restorationId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // Registering under hourUnderEditListeners means notifications naming that list or its
            // aliases, queries and tempEditHourListeners, reach this query.
            super(HourEditQueries.this.hourUnderEditListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // binds the restoration id as the only query argument
            final class BindHourRestorationId extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object statement) {
                    com.squareup.sqldelight.db.SqlPreparedStatement executeQuery = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // Index 1 fills the single placeholder in the WHERE clause.
                    executeQuery.bindString(1, HourEditQueries.HourQuery.this.restorationId);
                    return kotlin.Unit.INSTANCE;
                }

                public BindHourRestorationId() {
                    super(1);
                }
            }
            // The seventeen columns are listed in the same order as HourMapper's seventeen
            // parameters; from and to are quoted and table-qualified because both are SQL
            // keywords.
            return HourEditQueries.this.driver.executeQuery(1184162044, "SELECT\n  id,\n  project_id,\n  date,\n  note,\n  duration,\n  duration_estimate,\n  cost_formatted,\n  cost_amount,\n  estimated_cost_formatted,\n  estimated_cost_amount,\n  timer_state,\n  timer_started_on,\n  timer_stopped_on,\n  suggestion_id,\n  Temp_Edit_Hour.\"from\",\n  Temp_Edit_Hour.\"to\",\n  billable\nFROM Temp_Edit_Hour\nWHERE restoration_id = ?", 1, new BindHourRestorationId());
        }

        @Override
        public String toString() {
            // A fixed label naming the source file and query, without the bound id.
            return "SaveHourThunk.sq:hourUnderEdit";
        }
    }

    public final class TagIdsQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final String restorationId;

        public TagIdsQuery(String restorationId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // tagIdsListeners is shared with labelIdsListeners and selectedLabelQueries, so
            // notifications naming any of the three reach this query.
            super(HourEditQueries.this.tagIdsListeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.restorationId = restorationId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // binds the restoration id as the only query argument
            final class BindTagIdsRestorationId extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object statement) {
                    com.squareup.sqldelight.db.SqlPreparedStatement executeQuery = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(1, HourEditQueries.TagIdsQuery.this.restorationId);
                    return kotlin.Unit.INSTANCE;
                }

                public BindTagIdsRestorationId() {
                    super(1);
                }
            }
            // Returns one row per label linked to the restoration id; an id with no labels yields
            // an empty result, not an error.
            return HourEditQueries.this.driver.executeQuery(585965786, "SELECT tag_id FROM\nTemp_Edit_Hour_label_ids WHERE restoration_id = ?", 1, new BindTagIdsRestorationId());
        }

        @Override
        public String toString() {
            return "SaveHourThunk.sq:hourUnderEditTagIds";
        }
    }

    public final class EntryIdsQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final String restorationId;

        public EntryIdsQuery(String restorationId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            // entryIdsListeners has no alias, so only notifications naming it directly reach this
            // query.
            super(HourEditQueries.this.entryIdsListeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.restorationId = restorationId;
        }

        @Override
        public com.squareup.sqldelight.db.SqlCursor execute() {
            // binds the restoration id as the only query argument
            final class BindEntryIdsRestorationId extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                @Override
                public Object invoke(Object statement) {
                    com.squareup.sqldelight.db.SqlPreparedStatement executeQuery = (com.squareup.sqldelight.db.SqlPreparedStatement) statement;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindString(1, HourEditQueries.EntryIdsQuery.this.restorationId);
                    return kotlin.Unit.INSTANCE;
                }

                public BindEntryIdsRestorationId() {
                    super(1);
                }
            }
            // Same pattern as the tag id query, against the entry id table.
            return HourEditQueries.this.driver.executeQuery(-836668926, "SELECT entry_id FROM\nTemp_Edit_Hour_entry_ids WHERE restoration_id = ?", 1, new BindEntryIdsRestorationId());
        }

        @Override
        public String toString() {
            return "SaveHourThunk.sq:hourUnderEditEntryIds";
        }
    }
}
