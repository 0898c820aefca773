/*
 * Reads and writes the Account and Feature tables through a SqlDriver and keeps the reactive
 * queries in step with them. Each read builds a SQLDelight Query that registers on one of this
 * object's three listener lists and, when executed, runs its SELECT and turns cursor rows into
 * objects through a mapper. Each write runs one statement with driver.execute and then calls
 * notifyQueries with a Function0 that gathers listener lists from other query objects reached
 * through the shared AppDatabase, so queries registered there are told their data changed. The
 * write comes first; the notification only announces it.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import app.data.Account2;
import app.data.AccountApi;
import app.data.Feature;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AccountQueries extends TransacterImpl implements AccountApi {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Queries from listAccounts register here; CopyOnWriteArrayList iterates over a snapshot, so
     * adding or removing a query while a notification walks the list does not throw.
     */
    public final List<Query<?>> allAccountsListeners = new CopyOnWriteArrayList<>();
    /**
     * Queries from selectAccount register here.
     */
    public final List<Query<?>> accountListeners = new CopyOnWriteArrayList<>();
    public final List<Query<?>> featureListeners = new CopyOnWriteArrayList<>();

    public AccountQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
    }

    @Override
    public Query<Account2> listAccounts() {
        // Uses the shared SelectAllAccountsMapper, so each row comes back as an Account2.
        return selectAllAccounts(SelectAllAccountsMapper.INSTANCE);
    }

    private <T> Query<T> selectAllAccounts(Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, T> mapper) {
        // Every call makes a new Query on the same allAccountsListeners list; the SQL has no
        // parameters and no ORDER BY, so the result holds one item per Account row in SQLite's own
        // order and is empty when the table is empty.
        return QueryKt.Query(1686454803, allAccountsListeners, driver, "Account.sq", "selectAllAccounts", "SELECT *\nFROM Account", new ProjectRowMapper2(mapper));
    }

    @Override
    public Query<Feature> selectFeaturesOfAccount(long id) {
        // Delegates with FeatureMapper, which maps each Feature row's three columns to a Feature.
        return selectFeaturesOfAccount(id, FeatureMapper.INSTANCE);
    }

    /**
     * Results are filtered by accountId, and the query registers on featureListeners. So it
     * re-runs after insertFeature writes a Feature row, but not after Account writes, unless
     * another class includes this list.
     */
    private <T> Query<T> selectFeaturesOfAccount(long accountId, Function3<Long, String, Integer, T> mapper) {
        // FeatureCursorMapper adapts the three-argument mapper to the cursor; accountId is kept in
        // the query and bound again on every execution.
        return new SelectFeaturesOfAccountQuery<>(accountId, new FeatureCursorMapper(mapper));
    }

    @Override
    public Query<Account2> selectAccount(long id) {
        // Returns a Query rather than a row: nothing is read until the caller executes it, and an
        // id with no Account row yields no rows rather than an error.
        return selectAccount(id, SelectAccountMapper.INSTANCE);
    }

    private <T> Query<T> selectAccount(long id, Function11<Long, String, String, String, String, String, Long, Long, Long, Integer, String, T> mapper) {
        return new SelectAccountQuery<>(id, new MappedRow11Mapper(mapper));
    }

    @Override
    public void deleteAll() {
        // Removes every Account row in one statement; the 0 and the null binder mean nothing is
        // bound.
        driver.execute(232521220, "DELETE FROM Account", 0, null);
        // Queries that read from Account and have to be refreshed
        notifyQueries(232521220, new Function0() {
            AppDatabase database = AccountQueries.this.database;
            
            @Override
            public Object invoke() {
                // The lists are fetched only when notifyQueries calls invoke, and plus
                // concatenates them in order into a new list each time; a query present in two
                // lists appears twice.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.currencyQueryAdapter.accountUserListeners, database.memoriesQueries.accountListeners), AccountQueries.this.database.timeQueries.accountListeners), AccountQueries.this.database.suggestionQueries.accountListeners), AccountQueries.this.database.tempReportQueries.accountListeners), AccountQueries.this.database.projectAdapter.accountListeners), AccountQueries.this.database.entryQueries.accountListeners), AccountQueries.this.database.tempReportQueries.reportAccountListeners), AccountQueries.this.database.restorationQueries.accountListeners), AccountQueries.this.database.helper.featureListeners), AccountQueries.this.database.clientAdapter.accountListeners), AccountQueries.this.database.helper.allAccountsListeners), AccountQueries.this.database.featureQueries.accountListeners);
            }
        });
    }

    @Override
    public void insertFeature(long accountId, String name, int featureDays) {
        Intrinsics.checkNotNullParameter(name, "name");
        // INSERT OR REPLACE makes a row that clashes with an existing one on a unique key replace
        // it instead of failing; the 3 tells the driver how many placeholders FeatureInsertBinder
        // fills.
        driver.execute(661577221, "INSERT OR REPLACE INTO Feature(\naccount_id,\nname,\ndays\n)\nVALUES (?,?,?)", 3, new FeatureInsertBinder(accountId, name, featureDays));
        notifyQueries(661577221, new Function0() {
            AppDatabase database = AccountQueries.this.database;
            
            @Override
            public Object invoke() {
                // Only these two lists are notified, so queries registered solely on account lists
                // are not re-run by a feature insert.
                return CollectionsKt.plus(database.helper.featureListeners, database.tempReportQueries.featuresListeners);
            }
        });
    }

    @Override
    public void createAccount(Long id, String name, String currency_id, String currency_iso_code, String currency_name, String currency_symbol, long createdAt, long startOfWeek, long ownerId, int numProjects, String status) {
        // The six string checks run before the statement, so a null string throws and nothing is
        // written; id is not checked and may be null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency_id, "currency_id");
        Intrinsics.checkNotNullParameter(currency_iso_code, "currency_iso_code");
        Intrinsics.checkNotNullParameter(currency_name, "currency_name");
        Intrinsics.checkNotNullParameter(currency_symbol, "currency_symbol");
        Intrinsics.checkNotNullParameter(status, "status");
        // Eleven placeholders, matched by the 11 passed to execute and by the eleven binds in
        // AccountInsertBinder; adding a column means changing all three together.
        driver.execute(463465788, "INSERT OR REPLACE INTO Account(\nid,\nname,\ncurrency_id,\ncurrency_iso_code,\ncurrency_name,\ncurrency_symbol,\ncreated_at,\nstart_of_week,\nowner_id,\nnum_projects,\nstatus\n)\nVALUES (?,?,?,?,?,?,?,?,?,?,?)", 11, new AccountInsertBinder(id, name, currency_id, currency_iso_code, currency_name, currency_symbol, createdAt, startOfWeek, ownerId, numProjects, status));
        notifyQueries(463465788, new Function0() {
            AppDatabase database = AccountQueries.this.database;
            
            @Override
            public Object invoke() {
                // This list matches the one in deleteAll except that
                // draftHelper.featureListeners is absent. Inserting an account therefore does not
                // refresh feature readers, while deleting all accounts does.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.currencyQueryAdapter.accountUserListeners, database.memoriesQueries.accountListeners), AccountQueries.this.database.timeQueries.accountListeners), AccountQueries.this.database.suggestionQueries.accountListeners), AccountQueries.this.database.tempReportQueries.accountListeners), AccountQueries.this.database.projectAdapter.accountListeners), AccountQueries.this.database.entryQueries.accountListeners), AccountQueries.this.database.tempReportQueries.reportAccountListeners), AccountQueries.this.database.restorationQueries.accountListeners), AccountQueries.this.database.clientAdapter.accountListeners), AccountQueries.this.database.helper.allAccountsListeners), AccountQueries.this.database.featureQueries.accountListeners);
            }
        });
    }

    /**
     * Reads one Account row by id; it registers on accountListeners, so only notifications whose
     * list includes that one re-run it.
     */
    public final class SelectAccountQuery<T> extends Query<T> {
        public final long accountId;
    
        public SelectAccountQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(AccountQueries.this.accountListeners, mapper);
            this.accountId = accountId;
        }
    
        @Override
        public SqlCursor execute() {
            // Called by Query each time results are requested; the Function1 binds the stored
            // accountId into the single placeholder on every run.
            return driver.executeQuery(1698429337, "SELECT *\nFROM Account\nWHERE id = ?", 1, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, accountId);
                    return Unit.INSTANCE;
                }
            });
        }
    
        @Override
        public String toString() {
            return "Account.sq:selectAccount";
        }
    }

    /**
     * Reads the Feature rows for one account. It is bound to featureListeners, which insertFeature
     * notifies through other classes' lists.
     */
    public final class SelectFeaturesOfAccountQuery<T> extends Query<T> {
        public final long accountId;
    
        public SelectFeaturesOfAccountQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(AccountQueries.this.featureListeners, mapper);
            this.accountId = accountId;
        }
    
        @Override
        public SqlCursor execute() {
            // Same pattern as SelectAccountQuery but against Feature filtered by account_id, so an
            // account with no features yields no rows.
            return driver.executeQuery(911928581, "SELECT *\nFROM Feature\nWHERE account_id = ?", 1, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement) obj;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, accountId);
                    return Unit.INSTANCE;
                }
            });
        }
    
        @Override
        public String toString() {
            return "Account.sq:selectFeaturesOfAccount";
        }
    }
}
