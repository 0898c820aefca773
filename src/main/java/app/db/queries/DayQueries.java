package app.db.queries;

import app.hours.DraftsSummary;
import app.hours.SummaryApi;
import app.hours.UnlinkedMemoriesCountPerDay;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Day-screen queries. Each query kind has its own listener list, so a write can refresh only the
 * queries it touches.
 */
public final class DayQueries extends xi.g_2 implements SummaryApi {
    public final AppDatabase database;
    public final zi.c_2 driver;
    public final List<xi.c_2<?>> startOfWeekListeners;
    public final List<xi.c_2<?>> draftsSummaryListeners;
    public final List<xi.c_2<?>> unlinkedCountListeners;

    public DayQueries(AppDatabase appDatabase, zi.c_2 sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        // Copy-on-write lists let listeners register or leave while a notification is walking the
        // list.
        this.startOfWeekListeners = new CopyOnWriteArrayList<>();
        this.draftsSummaryListeners = new CopyOnWriteArrayList<>();
        this.unlinkedCountListeners = new CopyOnWriteArrayList<>();
    }

    @Override
    public final xi.c_2<Long> getCountForId(long accountId) {
        // Reads start_of_week for one account; the row mapper rejects a null value.
        return new StartOfWeekQuery<>(accountId, LongColumnMapper.instance);
    }

    @Override
    public final xi.c_2<DraftsSummary> getDraftsSummary() {
        DraftsSummaryMapper draftsSummaryMapper = DraftsSummaryMapper.instance;
        y.h_2.f(draftsSummaryMapper, "mapper");
        // The number is the statement's fixed identifier for the driver; it must stay unique and
        // unchanged for this SQL text.
        return ce.q_2.a(1502190590, this.draftsSummaryListeners, this.driver, "DayScreen.sq", "draftsSummary", "SELECT day,has_drafts\nFROM Summary", new DateFlagRowMapper((dl.p_2) draftsSummaryMapper, this));
    }

    @Override
    public final xi.c_2<UnlinkedMemoriesCountPerDay> getUnlinkedMemoriesCount() {
        UnlinkedCountMapper unlinkedCountMapper = UnlinkedCountMapper.instance;
        y.h_2.f(unlinkedCountMapper, "mapper");
        // Counts per date only entries that are in neither link table and not marked spam. Dates
        // with no such entries yield no row, not a zero.
        return ce.q_2.a(1187176231, this.unlinkedCountListeners, this.driver, "DayScreen.sq", "unlinkedMemoriesCountPerDay", "SELECT date, count(*)\nFROM Entry\nWHERE\nEntry.id NOT IN (SELECT Hour_entry_ids.entry_id FROM Hour_entry_ids)\nAND\nEntry.id NOT IN (SELECT TalreLix_entry_ids.entry_id FROM TalreLix_entry_ids)\nAND\nEntry.spam = 0\nGROUP BY date", new DateLongRowMapper((dl.p_2) unlinkedCountMapper, this));
    }

    /**
     * Query bound to one account id and registered on the start-of-week listener list.
     */
    public final class StartOfWeekQuery<T> extends xi.c_2<T> {
        public final long accountId;

        public StartOfWeekQuery(long accountId, dl.l_2<? super zi.b_2, ? extends T> mapper) {
            super(DayQueries.this.startOfWeekListeners, mapper);
            y.h_2.f(mapper, "mapper");
            this.accountId = accountId;
        }

        @Override
        public final zi.b_2 a() {
            DayQueries dayQueries = DayQueries.this;
            // One parameter is declared, matching the single placeholder filled by the binder.
            return dayQueries.driver.M(-1421440105, "SELECT start_of_week FROM Account\nWHERE id = ?", 1, new AccountIdBinder());
        }

        public final String toString() {
            return "DayScreen.sq:startOfWeek";
        }

        // Binds the account id to the query's single parameter.
        public final class AccountIdBinder extends el.k_2 implements dl.l_2 {
            public AccountIdBinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                zi.e_2 sqlPreparedStatement = (zi.e_2) obj;
                y.h_2.f(sqlPreparedStatement, "$this$executeQuery");
                // Parameter indexes start at 1, not 0.
                sqlPreparedStatement.b(1, StartOfWeekQuery.this.accountId);
                return tk.q_2.a;
            }
        }
    }
}
