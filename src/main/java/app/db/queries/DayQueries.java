/*
 * Serves the SummaryApi reads for the day screen: the start of week of one account, the drafts
 * flag of each Summary day, and a per-date count of entries linked to neither join table. Each
 * read is a SQLDelight Query handed one of three listener lists, and writes elsewhere notify a
 * list so that its queries read again. Three further fields alias those lists, so a writer that
 * names accountListeners, listeners or hourEntryQueries reaches the same queries. Small mapper
 * objects turn the cursor columns into the result types.
 */
package app.db.queries;

import app.hours.DraftsSummary;
import app.hours.SummaryApi;
import app.hours.UnlinkedMemoriesCountPerDay;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class DayQueries extends com.squareup.sqldelight.TransacterImpl implements SummaryApi {
    public final AppDatabase database;
    public final com.squareup.sqldelight.db.SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> dayQueries = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * After the constructor runs, this is the same object as draftsSummaryListeners, so notifying
     * it reaches getDraftsSummary queries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    /**
     * Alias of startOfWeekListeners, so notifying it reaches StartOfWeekQuery instances.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    /**
     * Alias of unlinkedCountListeners, so notifying it reaches getUnlinkedMemoriesCount queries.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> hourEntryQueries;
    public final List<com.squareup.sqldelight.Query<?>> startOfWeekListeners;
    public final List<com.squareup.sqldelight.Query<?>> draftsSummaryListeners;
    public final List<com.squareup.sqldelight.Query<?>> unlinkedCountListeners;

    public DayQueries(AppDatabase appDatabase, com.squareup.sqldelight.db.SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        // Copy-on-write lists let a query be added or removed while a notification is iterating
        // the list, without a ConcurrentModificationException.
        this.startOfWeekListeners = new CopyOnWriteArrayList<>();
        this.draftsSummaryListeners = new CopyOnWriteArrayList<>();
        this.unlinkedCountListeners = new CopyOnWriteArrayList<>();
        // The Summary write names this list: the drafts summary reads Summary.
        this.listeners = draftsSummaryListeners;
        // The lists that writes name, made the lists the readers here register under
        accountListeners = startOfWeekListeners;
        hourEntryQueries = unlinkedCountListeners;
    }

    @Override
    public final com.squareup.sqldelight.Query<Long> getCountForId(long accountId) {
        // The account id is fixed in the query and bound again on every execution, so one Query
        // object always reads the same account. LongColumnMapper takes start_of_week from column
        // 0.
        return new StartOfWeekQuery<>(accountId, LongColumnMapper.instance);
    }

    @Override
    public final com.squareup.sqldelight.Query<DraftsSummary> getDraftsSummary() {
        DraftsSummaryMapper draftsSummaryMapper = DraftsSummaryMapper.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(draftsSummaryMapper, "mapper");
        // There is no WHERE clause, so every Summary row gives one result. DateFlagRowMapper hands
        // each row's values to DraftsSummaryMapper.
        return com.squareup.sqldelight.QueryKt.Query(1502190590, this.draftsSummaryListeners, this.driver, "DayScreen.sq", "draftsSummary", "SELECT day,has_drafts\nFROM Summary", new DateFlagRowMapper((kotlin.jvm.functions.Function2) draftsSummaryMapper, this));
    }

    @Override
    public final com.squareup.sqldelight.Query<UnlinkedMemoriesCountPerDay> getUnlinkedMemoriesCount() {
        UnlinkedCountMapper unlinkedCountMapper = UnlinkedCountMapper.instance;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unlinkedCountMapper, "mapper");
        // Entries that appear in neither join table and are not marked spam are counted per date,
        // and a date with no such entry yields no row. Example: a date with three entries, one in
        // Hour_entry_ids and one with spam = 1, gives count 1.
        return com.squareup.sqldelight.QueryKt.Query(1187176231, this.unlinkedCountListeners, this.driver, "DayScreen.sq", "unlinkedMemoriesCountPerDay", "SELECT date, count(*)\nFROM Entry\nWHERE\nEntry.id NOT IN (SELECT Hour_entry_ids.entry_id FROM Hour_entry_ids)\nAND\nEntry.id NOT IN (SELECT TalreLix_entry_ids.entry_id FROM TalreLix_entry_ids)\nAND\nEntry.spam = 0\nGROUP BY date", (kotlin.jvm.functions.Function1) new DateLongRowMapper((kotlin.jvm.functions.Function2) unlinkedCountMapper, this));
    }

    /**
     * The superclass receives startOfWeekListeners, so notifying that list (or accountListeners)
     * signals this query's listeners to read again.
     */
    public final class StartOfWeekQuery<T> extends com.squareup.sqldelight.Query<T> {
        public final long accountId;

        public StartOfWeekQuery(long accountId, kotlin.jvm.functions.Function1<? super com.squareup.sqldelight.db.SqlCursor, ? extends T> mapper) {
            super(DayQueries.this.startOfWeekListeners, mapper);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.accountId = accountId;
        }

        @Override
        public final com.squareup.sqldelight.db.SqlCursor execute() {
            DayQueries dayQueries = DayQueries.this;
            return dayQueries.driver.executeQuery(-1421440105, "SELECT start_of_week FROM Account\nWHERE id = ?", 1, new AccountIdBinder());
        }

        public final String toString() {
            return "DayScreen.sq:startOfWeek";
        }

        // Binds the account id to the query's single parameter.
        public final class AccountIdBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public AccountIdBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                com.squareup.sqldelight.db.SqlPreparedStatement sqlPreparedStatement = (com.squareup.sqldelight.db.SqlPreparedStatement) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                // Parameter indexes start at 1 and match the single ? in the SQL.
                sqlPreparedStatement.bindLong(1, StartOfWeekQuery.this.accountId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
