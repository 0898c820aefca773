/*
 * Backs a tag picker for an hour being edited, keyed by restoration id. getTagsOfProject lists the
 * labels linked to the project of the Temp_Edit_Hour row, mapped through LabelCursorMapper and
 * LabelCreator into TagOfProject. getSelection lists the tag ids chosen so far. insertSelection
 * and deleteSelection add or remove one chosen tag in Temp_Edit_Hour_label_ids, then notify query
 * lists held by other query classes. Each query object is tracked in one of two lists, and the
 * constructor makes several field names refer to those same two lists.
 */
package app.db.queries;

import app.tags.TagOfProject;
import app.tags.TagStore;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

public final class TagPickerQueries extends TransacterImpl implements TagStore {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * editHourListeners, queries and projectListeners are the same list object as
     * tagsOfProjectQueries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> editHourListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> labelListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> projectListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    /**
     * selectedLabelQueries and labelListeners are the same list object as selectionQueries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> selectedLabelQueries;
    /**
     * List that every SelectionQuery is tracked in; notifying it under any of its three names
     * makes selection observers re-run their SELECT.
     */
    public final List<Query<?>> selectionQueries;
    /**
     * List that every TagsOfProjectQuery is tracked in; notifying it under any of its four names
     * makes tags-of-project observers re-run their SELECT.
     */
    public final List<Query<?>> tagsOfProjectQueries;

    public TagPickerQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        this.tagsOfProjectQueries = new CopyOnWriteArrayList();
        this.selectionQueries = new CopyOnWriteArrayList();
        // Writes of Temp_Edit_Hour and Label name the first lists, writes of the selection the others.
        editHourListeners = queries = projectListeners = tagsOfProjectQueries;
        labelListeners = selectedLabelQueries = selectionQueries;
    }

    @Override // app.tags.TagStore
    public Query<TagOfProject> getTagsOfProject(String str) {
        LabelCreator mapper = LabelCreator.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The restoration id picks the Temp_Edit_Hour row whose project decides which labels are
        // listed.
        return new TagsOfProjectQuery<>(str, new LabelCursorMapper(mapper));
    }

    @Override // app.tags.TagStore
    public void insertSelection(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "restoration_id");
        final InsertSelectionBinder insertSelectionBinder = new InsertSelectionBinder(str, j);
        // With INSERT OR REPLACE, a row that clashes with an existing one on a unique key replaces
        // it rather than failing.
        this.driver.execute(-1337663044, "INSERT OR REPLACE INTO Temp_Edit_Hour_label_ids(restoration_id, tag_id)\nVALUES(?,?)", 2, insertSelectionBinder);
        final class LabelIdKeys extends Lambda implements Function0 {
            LabelIdKeys() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                HourScreenQueriesImpl hourScreenQueriesImpl = TagPickerQueries.this.database.tempReportQueries;
                // Four lists from other query classes are notified: the hour screen's tag id and
                // tag listeners, and the selected-label lists of projectEditQueries and
                // statsQueries.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(hourScreenQueriesImpl.tagIdsListeners, hourScreenQueriesImpl.tagsListeners), TagPickerQueries.this.database.projectEditQueries.selectedLabelQueries), TagPickerQueries.this.database.statsQueries.selectedLabelQueries);
            }
        }
        // Sent after the write; inside a transaction, SQLDelight holds it until commit.
        notifyQueries(-1337663044, new LabelIdKeys());
    }

    @Override // app.tags.TagStore
    public Query<Long> getSelection(String str) {
        // LongCursorMapper reads column 0, the tag_id, of each row.
        return new SelectionQuery<>(str, LongCursorMapper.INSTANCE);
    }

    @Override // app.tags.TagStore
    public void deleteSelection(String str, long j) {
        Intrinsics.checkNotNullParameter(str, "restoration_id");
        final DeleteSelectionBinder deleteSelectionBinder = new DeleteSelectionBinder(str, j);
        // Removes only rows matching both the restoration id and the tag id. Deleting a tag that
        // was never chosen changes nothing, yet the notification below still fires.
        this.driver.execute(-1264446830, "DELETE FROM Temp_Edit_Hour_label_ids\nWHERE restoration_id = ? AND tag_id = ?", 2, deleteSelectionBinder);
        final class RemovedLabelIdKeys extends Lambda implements Function0 {
            RemovedLabelIdKeys() {
                super(0);
            }

            @Override // kotlin.jvm.functions.Function0
            public final Object invoke() {
                HourScreenQueriesImpl hourScreenQueriesImpl = TagPickerQueries.this.database.tempReportQueries;
                // Refreshes the same query lists as insertSelection, because both methods write the
                // same table.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(hourScreenQueriesImpl.tagIdsListeners, hourScreenQueriesImpl.tagsListeners), TagPickerQueries.this.database.projectEditQueries.selectedLabelQueries), TagPickerQueries.this.database.statsQueries.selectedLabelQueries);
            }
        }
        notifyQueries(-1264446830, new RemovedLabelIdKeys());
    }

    public final class SelectionQuery<T> extends Query<T> {
        /**
         * Bound to the restoration_id placeholder; each execute builds a new binder that reads
         * this value.
         */
        public final String restorationId;

        public SelectionQuery(String str, Function1<? super SqlCursor, ? extends T> function1) {
            super(TagPickerQueries.this.selectionQueries, function1);
            Intrinsics.checkNotNullParameter(function1, "mapper");
            this.restorationId = str;
        }

        @Override // xi.Query
        public SqlCursor execute() {
            final class SelectionBinder extends Lambda implements Function1 {
                SelectionBinder() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                    sqlPreparedStatement.bindString(1, SelectionQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = TagPickerQueries.this.driver;
            // There is no ORDER BY, so tag ids come back in whatever order SQLite returns them.
            return sqlDriver.executeQuery(-1030017472, "SELECT tag_id FROM Temp_Edit_Hour_label_ids\nWHERE restoration_id = ?", 1, new SelectionBinder());
        }

        public String toString() {
            return "TagPickerScreen.sq:selection";
        }
    }

    public final class TagsOfProjectQuery<T> extends Query<T> {
        /**
         * Restoration id of the Temp_Edit_Hour row whose project's labels are listed.
         */
        public final String restorationId;

        public TagsOfProjectQuery(String str, Function1<? super SqlCursor, ? extends T> function1) {
            super(TagPickerQueries.this.tagsOfProjectQueries, function1);
            this.restorationId = str;
        }

        @Override // xi.Query
        public SqlCursor execute() {
            final class TagsOfProjectBinder extends Lambda implements Function1 {
                TagsOfProjectBinder() {
                    super(1);
                }

                @Override // kotlin.jvm.functions.Function1
                public Object invoke(Object obj) {
                    SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                    sqlPreparedStatement.bindString(1, TagsOfProjectQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            }
            SqlDriver sqlDriver = TagPickerQueries.this.driver;
            // The inner joins keep only labels linked to that hour's project. The LEFT JOIN keeps
            // labels without a parent, giving them a NULL parent_name. The column order here is
            // the order LabelCursorMapper reads, and rows come sorted by label name.
            return sqlDriver.executeQuery(1667014621, "SELECT\n  Label.id,\n  Label.name,\n  Label.sequence,\n  Label.parent_id,\n  Parent.name AS parent_name,\n  Label.emoji,\n  Label.active,\n  Project_labels.required\nFROM Temp_Edit_Hour\n    JOIN Project_labels ON Temp_Edit_Hour.project_id = Project_labels.project_id\n    JOIN Label ON Project_labels.label_id = Label.id\n    LEFT JOIN Label AS Parent ON Label.parent_id = Parent.id\nWHERE Temp_Edit_Hour.restoration_id = ?\nORDER BY Label.name", 1, new TagsOfProjectBinder());
        }

        public String toString() {
            // Label shown when the query is printed or logged.
            return "TagPickerScreen.sq:tagsOfProject";
        }
    }
}
