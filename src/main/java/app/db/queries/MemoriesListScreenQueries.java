/*
 * Database access for the memories list screen, implementing MemoriesStore on top of a SqlDriver.
 * Each read returns a SQLDelight Query object built from one inner class per SELECT; the object
 * binds its date or restoration_id when executed and registers under one of the listener lists
 * held here. Writes keep per-screen state in Temp_MemoriesScreen and Temp_MemoriesScreenSelection,
 * keyed by restoration_id. setDetails, insertSelection and deleteSelection first make sure the
 * screen row exists and run inside BEGIN/END TRANSACTION, while clearSelection is a single DELETE.
 * After each write, notifyQueries gets a lambda that gathers the affected listener lists from the
 * database's query objects, so observers of those queries are told to re-query.
 */
package app.db.queries;

import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import app.entries.LogStatusFilter;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.DayMemories;
import app.memories.DayMemoryGroups;
import app.memories.MemoriesStore;
import app.memories.MemoryGroupDetail;
import app.memories.MemoryGroupDetailMemories;
import app.memories.MemoryGroupSelectedEntryIds;
import app.memories.MemoryGroupsAssociations;
import app.memories.SelectionAction;
import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Extends TransacterImpl for notifyQueries and implements MemoriesStore, so callers see only the
 * interface methods. The inner Query classes are non-static and reach driver and the listener
 * lists through the enclosing instance.
 */
public final class MemoriesListScreenQueries extends TransacterImpl implements MemoriesStore {
    /**
     * Root database object. The write notifications reach listener lists through its
     * labelIdQueries, accountQueryAdapter, clientQueries and hourIdQueries fields; the date and
     * filter adapters come through clockSource, labelAccess, appAccess and accountAccess.
     */
    public final AppDatabase database;
    /**
     * Runs every statement and query in this class; the constructor also hands the same driver to
     * TransacterImpl.
     */
    public final SqlDriver driver;
    /**
     * Not a list of its own: the constructor assigns it the memoryGroupSelectedEntryIdsListeners
     * object, the same object memoriesCountQueries gets.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> countListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> hourEntryQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesCountQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesFilterQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesGroupQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> memoriesSearchQueries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> searchListeners;

    /**
     * Each list from here down is the registration list of one inner Query class. Because they are
     * CopyOnWriteArrayList, iterating during notification sees a snapshot and does not fail if a
     * query is added or removed at the same time.
     */
    public final List<Query<?>> selectionListeners;
    public final List<Query<?>> dayMemoryGroupsListeners;
    public final List<Query<?>> dayMemoriesListeners;
    public final List<Query<?>> memoryGroupsAssociationsListeners;
    public final List<Query<?>> loggedIdsListeners;
    public final List<Query<?>> linkedIdsListeners;
    public final List<Query<?>> searchQueryListeners;
    public final List<Query<?>> filterListeners;
    public final List<Query<?>> memoryGroupDetailListeners;
    public final List<Query<?>> memoryGroupDetailMemoriesListeners;
    public final List<Query<?>> memoryGroupSelectedEntryIdsListeners;
    public final List<Query<?>> selectionActionListeners;

    /**
     * Assignment order matters. Every alias assignment reads a listener list created earlier in
     * this constructor, and reading one before its creation would store null in a final field.
     */
    public MemoriesListScreenQueries(final AppDatabase database, final SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Fresh empty lists for each instance, so queries made by this store register here and not
        // with another instance's lists.
        selectionListeners = new CopyOnWriteArrayList<>();
        dayMemoryGroupsListeners = new CopyOnWriteArrayList<>();
        dayMemoriesListeners = new CopyOnWriteArrayList<>();
        memoryGroupsAssociationsListeners = new CopyOnWriteArrayList<>();
        loggedIdsListeners = new CopyOnWriteArrayList<>();
        linkedIdsListeners = new CopyOnWriteArrayList<>();
        searchQueryListeners = new CopyOnWriteArrayList<>();
        filterListeners = new CopyOnWriteArrayList<>();
        // The filter sheet's writes name this list: the filter queries are the ones it reruns.
        memoriesFilterQueries = filterListeners;
        memoryGroupDetailListeners = new CopyOnWriteArrayList<>();
        memoryGroupDetailMemoriesListeners = new CopyOnWriteArrayList<>();
        memoryGroupSelectedEntryIdsListeners = new CopyOnWriteArrayList<>();
        selectionActionListeners = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        memoriesSearchQueries = searchQueryListeners;
        searchListeners = searchQueryListeners;
        memoriesGroupQueries = memoryGroupDetailListeners;
        memoriesQueries = memoryGroupDetailMemoriesListeners;
        memoriesCountQueries = memoryGroupSelectedEntryIdsListeners;
        // countListeners and memoriesCountQueries both end up as
        // memoryGroupSelectedEntryIdsListeners, the list MemoryGroupSelectedEntryIdsQuery
        // registers under.
        countListeners = memoryGroupSelectedEntryIdsListeners;
    }

    @Override
    public Query<SelectionAction> getSelectionAction(final String restoration_id) {
        // Rejects a null restoration_id before any query object is built. The other reads and
        // writes below use the same check for their own arguments.
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        return new SelectionActionQuery<>(restoration_id, new SelectionActionRowMapper(MemoryGroupSummaryMapper.INSTANCE, this));
    }

    @Override
    public void setDetails(final String restoration_id, final String detailsId,
                                   final String detailsIdsCsv) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Explicit BEGIN so that the insert and the update commit together. If either throws, the
        // catch rolls back and rethrows, and the notification after the try is never reached.
        driver.execute(1874507430, "BEGIN TRANSACTION", 0, null);
        try {
        // The integer first argument is the statement identifier the driver may use to cache the
        // prepared statement. INSERT OR IGNORE makes sure a row exists for the UPDATE below,
        // because for an unseen restoration_id the UPDATE alone would change zero rows. When the
        // row already exists, this insert does nothing, so search_query and filter keep their
        // values.
        driver.execute(1874507431, "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)", 1,
                new TempScreenInsertBinder(restoration_id));
        // The binder's argument order is detailsId, detailsIdsCsv, restoration_id, matching the
        // three placeholders from SET to WHERE. The count 3 must equal the number of placeholders.
        driver.execute(1874507432, "UPDATE Temp_MemoriesScreen\nSET details_id = ?, details_ids_csv = ?\nWHERE restoration_id = ?",
                3, new TempScreenDetailsUpdateBinder(detailsId, detailsIdsCsv, restoration_id));
        driver.execute(1874507433, "END TRANSACTION", 0, null);
        } catch (Throwable t) {
            // Undoes the partial insert or update, then rethrows the original throwable unchanged
            // to the caller.
            driver.execute(null, "ROLLBACK TRANSACTION", 0, null);
            throw t;
        }
        // Queries whose results depend on Temp_MemoriesScreen.
        class GroupDetailsListeners extends Lambda implements Function0 {
            GroupDetailsListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Concatenates eight lists with CollectionsKt.plus, which returns a new list on
                // each call. The lists come from the database's labelIdQueries,
                // accountQueryAdapter, clientQueries and hourIdQueries objects, not from this
                // instance's fields. Selection lists are left out because setDetails does not
                // write Temp_MemoriesScreenSelection.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.memoryGroupDetailListeners, database.accountQueryAdapter.memoriesScreenListeners), database.labelIdQueries.searchQueryListeners), database.clientQueries.memoriesScreenListeners), database.labelIdQueries.filterListeners), database.hourIdQueries.memoriesScreenListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.labelIdQueries.memoryGroupSelectedEntryIdsListeners);
            }
        }
        // Runs only after END TRANSACTION succeeds. TransacterImpl.notifyQueries evaluates the
        // lambda to collect the queries whose listeners should be told; the integer identifies
        // this write to it.
        notifyQueries(484631605, new GroupDetailsListeners());
    }

    @Override
    public Query<MemoryGroupSelectedEntryIds> getMemoryGroupSelectedEntryIds(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // SelectedEntryIdsRowMapper wraps MemoryGroupSelectedEntryIdsMapper; unlike most row
        // mappers here, it is not given this store.
        return new MemoryGroupSelectedEntryIdsQuery<>(restoration_id, new SelectedEntryIdsRowMapper(MemoryGroupSelectedEntryIdsMapper.INSTANCE));
    }

    @Override
    public Query<DayMemoryGroups> getDayGroups(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return new DayMemoryGroupsQuery(date, new DayMemoryGroupsRowMapper(SuggestedEntryMapper.INSTANCE));
    }

    @Override
    public void deleteSelection(final String restoration_id, final Collection<Long> memory_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        Intrinsics.checkNotNullParameter(memory_id, "memory_id");
        // Same transaction pattern as setDetails: the screen-row insert and the DELETE commit
        // together or are rolled back together.
        driver.execute(793606337, "BEGIN TRANSACTION", 0, null);
        try {
        // The screen row is inserted even though only selection rows are deleted, as
        // insertSelection also does, so a screen row exists after either selection write.
        driver.execute(793606338, "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)", 1,
                new TempScreenRestorationBinder(restoration_id));
        // createArguments builds the parenthesized placeholder group for the IN clause from the
        // collection size; for example, two ids give a group of two ? marks.
        String placeholders = createArguments(memory_id.size());
        // The SQL text depends on the number of ids, so a null identifier is passed instead of a
        // cacheable one. The parameter count is the ids plus one for restoration_id: three ids
        // give 4, bound by SelectionBatchDeleteBinder at indexes 1 to 4.
        driver.execute(null, "DELETE FROM Temp_MemoriesScreenSelection WHERE restoration_id = ? AND memory_id IN " + placeholders, memory_id.size() + /* restoration_id */1, new SelectionBatchDeleteBinder(restoration_id, memory_id));
        driver.execute(793606340, "END TRANSACTION", 0, null);
        } catch (Throwable t) {
            driver.execute(null, "ROLLBACK TRANSACTION", 0, null);
            throw t;
        }
        // Queries whose results depend on Temp_MemoriesScreen or its selection.
        class AddEntriesListeners extends Lambda implements Function0 {
            AddEntriesListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Eleven lists: the eight that setDetails notifies plus selectionListeners,
                // selectionActionListeners and hourIdQueries.memoriesSelectionListeners, because
                // the selection table changed as well.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.memoryGroupDetailListeners, database.labelIdQueries.selectionListeners), database.accountQueryAdapter.memoriesScreenListeners), database.labelIdQueries.searchQueryListeners), database.clientQueries.memoriesScreenListeners), database.labelIdQueries.filterListeners), database.labelIdQueries.selectionActionListeners), database.hourIdQueries.memoriesScreenListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.hourIdQueries.memoriesSelectionListeners), database.labelIdQueries.memoryGroupSelectedEntryIdsListeners);
            }
        }
        notifyQueries(1390768400, new AddEntriesListeners());
    }

    @Override
    public Query<DayMemories> getDayMemories(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return new DayMemoriesQuery(date, new DayMemoriesRowMapper(DayMemoryMapper.INSTANCE, this));
    }

    @Override
    public Query<MemoryGroupDetail> getMemoryGroupDetail(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        return new MemoryGroupDetailQuery<>(restoration_id, new MemoryGroupDetailRowMapper(MemoryGroupDetailMapper.INSTANCE, this));
    }

    @Override
    public Query<MemoryGroupDetailMemories> getMemoryGroupDetailMemories(
            final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        return new MemoryGroupDetailMemoriesQuery(restoration_id, new MemoryGroupDetailMemoriesRowMapper(MemoryGroupDetailMemoriesMapper.INSTANCE, this));
    }

    @Override
    public Query<MemoryGroupsAssociations> getMemoryGroupsAssociations(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return new MemoryGroupsAssociationsQuery<>(date, new MemoryGroupsAssociationsRowMapper(MemoryGroupAssociationMapper.INSTANCE));
    }

    @Override
    public Query<String> getSearchQuery(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        return new SearchQueryQuery<>(restoration_id, CursorStringMapper.INSTANCE);
    }

    @Override
    public Query<LogStatusFilter> getFilter(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // The lambda captures this instance and reaches database.clockSource.filterAdapter on each
        // mapping to decode column 0. The decoded value is then cast to LogStatusFilter.
        return new FilterQuery<>(restoration_id, (cursor) -> {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            return (LogStatusFilter) CursorColumns.decode(cursor, 0, (ColumnAdapter) database.clockSource.filterAdapter);
        });
    }

    @Override
    public void insertSelection(final String restoration_id, final long memoryId) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        driver.execute(1335546031, "BEGIN TRANSACTION", 0, null);
        try {
        driver.execute(1335546032, "INSERT OR IGNORE INTO Temp_MemoriesScreen(restoration_id) VALUES(?)", 1,
                new TempScreenSelectInsertBinder(restoration_id));
        // OR REPLACE: if the new row conflicts with a uniqueness constraint, the existing row is
        // replaced instead of the statement failing, so a repeat selection that hits such a
        // constraint does not throw.
        driver.execute(1335546033, "INSERT OR REPLACE INTO Temp_MemoriesScreenSelection(restoration_id,memory_id)\n  VALUES(?,?)",
                2, new SelectionInsertBinder(restoration_id, memoryId));
        driver.execute(1335546034, "END TRANSACTION", 0, null);
        } catch (Throwable t) {
            driver.execute(null, "ROLLBACK TRANSACTION", 0, null);
            throw t;
        }
        // Queries whose results depend on Temp_MemoriesScreen or its selection.
        class AddEntryListeners extends Lambda implements Function0 {
            AddEntryListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // The same eleven lists as deleteSelection's lambda, since both writes may create
                // the screen row and both change the selection table.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.memoryGroupDetailListeners, database.labelIdQueries.selectionListeners), database.accountQueryAdapter.memoriesScreenListeners), database.labelIdQueries.searchQueryListeners), database.clientQueries.memoriesScreenListeners), database.labelIdQueries.filterListeners), database.labelIdQueries.selectionActionListeners), database.hourIdQueries.memoriesScreenListeners), database.labelIdQueries.memoryGroupDetailMemoriesListeners), database.hourIdQueries.memoriesSelectionListeners), database.labelIdQueries.memoryGroupSelectedEntryIdsListeners);
            }
        }
        notifyQueries(-119280514, new AddEntryListeners());
    }

    @Override
    public void clearSelection(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        driver.execute(-1528643507, "DELETE FROM Temp_MemoriesScreenSelection\nWHERE restoration_id = ?", 1,
                new SelectionDeleteAllBinder(restoration_id));
        // Queries whose results depend on Temp_MemoriesScreenSelection.
        class DeleteGroupListeners extends Lambda implements Function0 {
            DeleteGroupListeners() {
                super(0);
            }

            @Override
            public Object invoke() {
                // Only the three selection-dependent lists. Queries that read just
                // Temp_MemoriesScreen, such as search and filter, are not notified because this
                // method does not touch that table.
                return CollectionsKt.plus(CollectionsKt.plus(database.labelIdQueries.selectionListeners, database.labelIdQueries.selectionActionListeners), database.hourIdQueries.memoriesSelectionListeners);
            }
        }
        notifyQueries(-1528643507, new DeleteGroupListeners());
    }

    @Override
    public Query<Long> getSelection(final String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        // Selected memory ids for restoration_id, each read from column 0 by
        // SelectedIdCursorMapper.
        return new SelectionQuery<>(restoration_id, SelectedIdCursorMapper.INSTANCE);
    }

    @Override
    public Query<Long> getLoggedIds(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Entry ids from LoggedMemoryIds for the date, one Long per row via LoggedIdCursorMapper.
        return new LoggedIdsQuery<>(date, LoggedIdCursorMapper.INSTANCE);
    }

    @Override
    public Query<Long> getLinkedIds(final LocalDate date) {
        Intrinsics.checkNotNullParameter(date, "date");
        // Entry ids from LinkedMemoryIds for the date, one Long per row via LinkedIdCursorMapper.
        return new LinkedIdsQuery<>(date, LinkedIdCursorMapper.INSTANCE);
    }

    /**
     * Query over Temp_MemoriesScreenSelection registered under selectionListeners, a list the
     * clearSelection, insertSelection and deleteSelection lambdas include, read through
     * database.labelIdQueries.
     */
    public final class SelectionQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public SelectionQuery(final String restorationId,
                              final Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectionListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            // Local binder that captures this query's restorationId and binds it as parameter 1
            // each time the query executes.
            class SelectionBinder extends Lambda implements Function1 {
                SelectionBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            // Returns the open cursor. The Query base class applies the constructor's mapper to
            // each row to produce T.
            return driver.executeQuery(-1962085826,
                    "SELECT memory_id\nFROM Temp_MemoriesScreenSelection\nWHERE restoration_id = ?", 1, new SelectionBinder());
        }

        @Override
        public String toString() {
            // Label in the form file:query that identifies this query when it is printed.
            return "MemoriesListScreen.sq:selection";
        }
    }

    /**
     * Query over SuggestedEntry keyed by a date fixed at construction. DayMemoryGroupsDateBinder
     * encodes that date at every execute.
     */
    public final class DayMemoryGroupsQuery<T extends Object> extends Query<T> {
        public final LocalDate date;

        public DayMemoryGroupsQuery(final LocalDate date,
                                    final Function1<? super SqlCursor, ? extends T> mapper) {
            super(dayMemoryGroupsListeners, mapper);
            this.date = date;
        }

        @Override
        public SqlCursor execute() {
            // ORDER BY duration DESC puts the longest group first; groups with equal durations
            // come back in no defined order.
            return driver.executeQuery(285998883,
                    "SELECT id,title,icon_url,icon_fallback_url\nFROM SuggestedEntry\nWHERE date = ?\nORDER BY SuggestedEntry.duration DESC",
                    1, new DayMemoryGroupsDateBinder(MemoriesListScreenQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:dayMemoryGroups";
        }
    }

    /**
     * Query over Entry keyed by a date fixed at construction, registered under
     * dayMemoriesListeners.
     */
    public final class DayMemoriesQuery<T extends Object> extends Query<T> {
        public final LocalDate date;

        public DayMemoriesQuery(final LocalDate date,
                                final Function1<? super SqlCursor, ? extends T> mapper) {
            super(dayMemoriesListeners, mapper);
            this.date = date;
        }

        @Override
        public SqlCursor execute() {
            // "from" and "to" are quoted because FROM is an SQL keyword and would not parse as a
            // bare column name.
            return driver.executeQuery(-1717896883, "SELECT id,spam,Entry.\"from\",Entry.\"to\"\nFROM Entry\nWHERE date = ?",
                    1, new DayMemoriesDateBinder(MemoriesListScreenQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:dayMemories";
        }
    }

    /**
     * Query over SuggestedEntry joined with its entry-id link table for one date, registered under
     * memoryGroupsAssociationsListeners.
     */
    public final class MemoryGroupsAssociationsQuery<T extends Object> extends Query<T> {
        public final LocalDate date;

        public MemoryGroupsAssociationsQuery(final LocalDate date,
                                             final Function1<? super SqlCursor, ? extends T> mapper) {
            super(memoryGroupsAssociationsListeners, mapper);
            this.date = date;
        }

        @Override
        public SqlCursor execute() {
            // Yields one row per linked entry: a group with three entries gives three rows sharing
            // the same group_id.
            return driver.executeQuery(-616356875,
                    "SELECT SuggestedEntry.id AS group_id, SuggestedEntry_entry_ids.entry_id\nFROM SuggestedEntry\nJOIN SuggestedEntry_entry_ids ON SuggestedEntry.id = SuggestedEntry_entry_ids.suggested_entry_id\nWHERE SuggestedEntry.date = ?",
                    1, new MemoryGroupsAssociationsDateBinder(MemoriesListScreenQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:memoryGroupsAssociations";
        }
    }

    /**
     * Query over LoggedMemoryIds for one date; unlike some sibling classes, it checks the mapper
     * for null after passing it to Query.
     */
    public final class LoggedIdsQuery<T extends Object> extends Query<T> {
        public final LocalDate date;

        public LoggedIdsQuery(final LocalDate date,
                              final Function1<? super SqlCursor, ? extends T> mapper) {
            super(loggedIdsListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.date = date;
        }

        @Override
        public SqlCursor execute() {
            // Column 0 is aliased logged_ids, but LoggedIdCursorMapper reads it by position, so
            // the alias does not affect mapping.
            return driver.executeQuery(-2030525816, "SELECT entry_id AS logged_ids FROM\nLoggedMemoryIds\nWHERE date = ?", 1,
                    new LoggedIdsDateBinder(MemoriesListScreenQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:loggedIds";
        }
    }

    /**
     * Query over LinkedMemoryIds for one date, registered under linkedIdsListeners.
     */
    public final class LinkedIdsQuery<T extends Object> extends Query<T> {
        public final LocalDate date;

        public LinkedIdsQuery(final LocalDate date,
                              final Function1<? super SqlCursor, ? extends T> mapper) {
            super(linkedIdsListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.date = date;
        }

        @Override
        public SqlCursor execute() {
            // Same shape as the logged-ids query: a single entry_id column aliased linked_ids and
            // read by position.
            return driver.executeQuery(-1865378159, "SELECT entry_id AS linked_ids FROM\nLinkedMemoryIds\nWHERE date = ?", 1,
                    new LinkedIdsDateBinder(MemoriesListScreenQueries.this, this));
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:linkedIds";
        }
    }

    /**
     * Reads one column of the screen row. If no row exists for restorationId, the cursor has no
     * rows.
     */
    public final class SearchQueryQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public SearchQueryQuery(final String restorationId,
                                final Function1<? super SqlCursor, ? extends T> mapper) {
            super(searchQueryListeners, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class SearchQueryBinder extends Lambda implements Function1 {
                SearchQueryBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            return driver.executeQuery(-850515918, "SELECT search_query\nFROM Temp_MemoriesScreen\nWHERE restoration_id = ?",
                    1, new SearchQueryBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:searchQuery";
        }
    }

    /**
     * Reads the filter column of the screen row; the lambda built in getFilter decodes it through
     * an adapter.
     */
    public final class FilterQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public FilterQuery(final String restorationId,
                           final Function1<? super SqlCursor, ? extends T> mapper) {
            super(filterListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class FilterBinder extends Lambda implements Function1 {
                FilterBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            return driver.executeQuery(-124168186, "SELECT filter\nFROM Temp_MemoriesScreen\nWHERE restoration_id = ?", 1,
                    new FilterBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:filter";
        }
    }

    /**
     * Joins the screen row to SuggestedEntry through details_id, registered under
     * memoryGroupDetailListeners.
     */
    public final class MemoryGroupDetailQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public MemoryGroupDetailQuery(final String restorationId,
                                      final Function1<? super SqlCursor, ? extends T> mapper) {
            super(memoryGroupDetailListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class MemoryGroupDetailBinder extends Lambda implements Function1 {
                MemoryGroupDetailBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            // Seven columns in exactly the order MemoryGroupDetailMapper takes them: id, title,
            // duration, description, note, icon_url, icon_fallback_url.
            return driver.executeQuery(-2072969567,
                    "SELECT\n  SuggestedEntry.id,\n  SuggestedEntry.title,\n  SuggestedEntry.duration,\n  SuggestedEntry.description,\n  SuggestedEntry.note,\n  SuggestedEntry.icon_url,\n  SuggestedEntry.icon_fallback_url\nFROM Temp_MemoriesScreen\nJOIN SuggestedEntry ON Temp_MemoriesScreen.details_id = SuggestedEntry.id\nWHERE Temp_MemoriesScreen.restoration_id = ?",
                    1, new MemoryGroupDetailBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:memoryGroupDetail";
        }
    }

    /**
     * Lists the Entry rows linked to the group the screen row points at, registered under
     * memoryGroupDetailMemoriesListeners.
     */
    public final class MemoryGroupDetailMemoriesQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public MemoryGroupDetailMemoriesQuery(final String restorationId,
                                              final Function1<? super SqlCursor, ? extends T> mapper) {
            super(memoryGroupDetailMemoriesListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class MemoryGroupDetailMemoriesBinder extends Lambda implements Function1 {
                MemoryGroupDetailMemoriesBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            // The scalar subquery picks details_id for this screen. Columns come out as id, title,
            // from, to, description, note, spam, the argument order of
            // MemoryGroupDetailMemoriesMapper.
            return driver.executeQuery(394167072,
                    "SELECT id, title, Entry.\"from\", Entry.\"to\", description, note, spam\nFROM SuggestedEntry_entry_ids\nJOIN Entry ON SuggestedEntry_entry_ids.entry_id = Entry.id\nWHERE SuggestedEntry_entry_ids.suggested_entry_id = (SELECT details_id FROM Temp_MemoriesScreen WHERE restoration_id = ?)",
                    1, new MemoryGroupDetailMemoriesBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:memoryGroupDetailMemories";
        }
    }

    /**
     * Returns the raw CSV string exactly as setDetails stored it. Nothing splits it here.
     */
    public final class MemoryGroupSelectedEntryIdsQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public MemoryGroupSelectedEntryIdsQuery(final String restorationId,
                                                final Function1<? super SqlCursor, ? extends T> mapper) {
            // Registers under memoryGroupSelectedEntryIdsListeners, the same list object that
            // countListeners and memoriesCountQueries name.
            super(memoryGroupSelectedEntryIdsListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class MemoryGroupSelectedEntryIdsBinder extends Lambda implements Function1 {
                MemoryGroupSelectedEntryIdsBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            // Selects only details_ids_csv for this screen row; the value is not split into ids
            // before it reaches the mapper.
            return driver.executeQuery(1946793713, "SELECT details_ids_csv FROM Temp_MemoriesScreen WHERE restoration_id = ?", 1, new MemoryGroupSelectedEntryIdsBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:memoryGroupSelectedEntryIds";
        }
    }

    /**
     * Entry rows for the current selection of this screen, registered under
     * selectionActionListeners.
     */
    public final class SelectionActionQuery<T extends Object> extends Query<T> {
        public final String restorationId;

        public SelectionActionQuery(final String restorationId,
                                    final Function1<? super SqlCursor, ? extends T> mapper) {
            super(selectionActionListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            class SelectionActionBinder extends Lambda implements Function1 {
                SelectionActionBinder() {
                    super(1);
                }

                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement statement = (SqlPreparedStatement) o;
                    Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                    statement.bindString(1, restorationId);
                    return Unit.INSTANCE;
                }
            }
            // The IN subquery limits Entry to this screen's selected ids. Selected ids with no
            // Entry row drop out, and each matching Entry row appears once.
            return driver.executeQuery(-93964780,
                    "SELECT id, Entry.\"from\", Entry.\"to\"\nFROM Entry\nWHERE Entry.id IN (SELECT memory_id FROM Temp_MemoriesScreenSelection WHERE restoration_id = ?)",
                    1, new SelectionActionBinder());
        }

        @Override
        public String toString() {
            return "MemoriesListScreen.sq:selectionAction";
        }
    }
}
