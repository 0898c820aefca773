/*
 * Serves the edit-account settings screen. Five read methods each return a Query that joins one
 * listener list of this object and, when executed, runs its SELECT through the shared driver and
 * maps rows with a stateless mapper. Three write methods run an INSERT OR REPLACE or an UPDATE on
 * Temp_Edit_Account and then call notifyQueries with a lazily built union of listener lists. Most
 * of these lists are taken from database.suggestionQueries, and some come from the search and
 * helper objects, so that registered queries re-run and see the change. editAccount creates the
 * row that setName and setCurrency later update.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends TransacterImpl to get notifyQueries, which matches each notification to the statement
 * identifier passed to driver.execute.
 */
public final class WorkspaceSettingsQueriesImpl extends TransacterImpl implements app.models.AccountApi {
    /**
     * Used only inside the notification lambdas, to reach listener lists held by other query
     * objects at notification time.
     */
    public final AppDatabase database;
    /**
     * The same driver is handed to TransacterImpl, so reads, writes and notifications share one
     * connection source.
     */
    public final SqlDriver driver;
    /**
     * Has no list of its own: the constructor sets it to the currencies list.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> currencyListeners;
    /**
     * Each of these lists holds the live Query objects of one kind, filled by Query when listeners
     * attach; writes hand these lists to notifyQueries.
     */
    public final List<Query<?>> accountListeners;
    public final List<Query<?>> canSaveHashListeners;
    public final List<Query<?>> checkCanSaveListeners;
    public final List<Query<?>> editedAccountListeners;
    public final List<Query<?>> currenciesListeners;

    public WorkspaceSettingsQueriesImpl(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // Copy-on-write lists let notification iterate a snapshot while queries add or remove
        // themselves, so no ConcurrentModificationException can occur.
        accountListeners = new CopyOnWriteArrayList<>();
        canSaveHashListeners = new CopyOnWriteArrayList<>();
        checkCanSaveListeners = new CopyOnWriteArrayList<>();
        editedAccountListeners = new CopyOnWriteArrayList<>();
        currenciesListeners = new CopyOnWriteArrayList<>();
        // The lists that writes name, made the lists the readers here register under
        currencyListeners = currenciesListeners;
    }

    /**
     * Reads one Account row by id; the Query registers under accountListeners, which none of the
     * three writes here include in their notifications.
     */
    @Override
    public Query<app.models.GetAccount> getAccount(long accountId) {
        AccountMapper mapper = AccountMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The wrapper adapts the two-argument mapper into the cursor-to-model function that Query
        // expects.
        return new AccountQuery<>(accountId, new StringPairMapper2((Function2) mapper));
    }

    @Override
    public Query<app.models.GetEditedAccount> getEditedAccount(String restorationId) {
        // A null restoration id fails here, before any Query object is created.
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        EditedAccountMapper mapper = EditedAccountMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The wrapper feeds three cursor columns to the mapper, matching the three columns of the
        // edited-account SELECT.
        return new EditedAccountQuery<>(restorationId, new StringTripleMapper((Function3) mapper));
    }

    @Override
    public Query<app.models.CanSaveHash> getCanSaveHash(String restorationId) {
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        CanSaveHashMapper mapper = CanSaveHashMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The wrapper adapts the one-argument mapper into the cursor function Query needs for the
        // single canSaveHash column.
        return new WorkspaceSettingsQueriesImpl.CanSaveHashQuery<>(restorationId, new IntIdCursorMapper((Function1) mapper));
    }

    @Override
    public Query<app.models.CheckCanSave> checkCanSave(String restorationId) {
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        CheckCanSaveMapper mapper = CheckCanSaveMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The wrapper passes name and currency_id, both possibly null, to CheckCanSaveMapper.
        return new WorkspaceSettingsQueriesImpl.CheckCanSaveQuery<>(restorationId, new StringPairRowMapper((Function2) mapper));
    }

    /**
     * Returns every Currency row, not just the chosen one, each with a count showing whether the
     * edit row for this restoration id uses it.
     */
    @Override
    public Query<app.models.Currencies> getCurrencies(String restorationId) {
        WorkspaceCurrencyMapper mapper = WorkspaceCurrencyMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // The wrapper adapts the four-argument mapper: three string columns and the count.
        return new CurrenciesQuery<>(restorationId, new StringLongRowMapper((Function4) mapper));
    }

    /**
     * Changes only currency_id on an existing edit row; with no row for the restoration id the
     * UPDATE matches nothing, so editAccount must create the row first.
     */
    @Override
    public void setCurrency(String currencyId, String restorationId) {
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        // The identifier is the statement key that the driver caches prepared statements under,
        // and notifyQueries below reuses it.
        driver.execute(-1224288946, "UPDATE Temp_Edit_Account\n  SET currency_id = ?\n  WHERE restoration_id = ?", 2,
                new UpdateCurrencyBinder(currencyId, restorationId));
        // Queries that must be re-run after this statement
        final class CreateAccountListeners extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WorkspaceSettingsQueriesImpl suggestionQueries = WorkspaceSettingsQueriesImpl.this.database.suggestionQueries;
                // plus builds a new combined list on each call. It unions the canSaveHash,
                // checkCanSave, editedAccount and currencies lists of database.suggestionQueries
                // with the search listeners.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(suggestionQueries.canSaveHashListeners, suggestionQueries.checkCanSaveListeners), WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.editedAccountListeners), WorkspaceSettingsQueriesImpl.this.database.searchQueryAdapter.searchListeners),
                        WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.currenciesListeners);
            }

            public CreateAccountListeners() {
                super(0);
            }
        }
        // Runs after the UPDATE so that queries re-run by the notification read the new currency
        // id.
        notifyQueries(-1224288946, new CreateAccountListeners());
    }

    @Override
    public void editAccount(String restorationId, String name, String currencyId, Integer canSaveHash) {
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        // The binder fills the four placeholders in column order, and the identifier is reused for
        // notifyQueries below.
        driver.execute(933992453,
                "INSERT OR REPLACE INTO Temp_Edit_Account(\n      restoration_id,\n      name,\n      currency_id,\n      canSaveHash\n  )\n  VALUES(?,?,?,?)",
                4, new UpsertEditedAccountBinder(restorationId, name, currencyId, canSaveHash));
        // Queries that must be re-run after this statement
        final class EditAccountListeners extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                AppDatabase database = WorkspaceSettingsQueriesImpl.this.database;
                // Same union as the other writes plus database.helper.allAccountsListeners, so
                // account list queries are also told about the new or replaced row.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(database.suggestionQueries.canSaveHashListeners, database.helper.allAccountsListeners), WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.checkCanSaveListeners),
                        WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.editedAccountListeners), WorkspaceSettingsQueriesImpl.this.database.searchQueryAdapter.searchListeners), WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.currenciesListeners);
            }

            public EditAccountListeners() {
                super(0);
            }
        }
        // Notification follows the insert, so re-run queries see the stored row.
        notifyQueries(933992453, new EditAccountListeners());
    }

    /**
     * Changes only the name on an existing edit row; without a row from editAccount the UPDATE
     * changes nothing.
     */
    @Override
    public void setName(String name, String restorationId) {
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        // Bind order is name then restoration id, matching SET then WHERE.
        driver.execute(1074038344, "UPDATE Temp_Edit_Account\n  SET name = ?\n  WHERE restoration_id = ?", 2,
                new UpdateNameBinder(name, restorationId));
        // Queries that must be re-run after this statement
        final class UpdateCurrencyListeners extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                WorkspaceSettingsQueriesImpl suggestionQueries = WorkspaceSettingsQueriesImpl.this.database.suggestionQueries;
                // Same union of lists as in setCurrency: four lists of suggestionQueries plus the
                // search listeners.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(suggestionQueries.canSaveHashListeners, suggestionQueries.checkCanSaveListeners), WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.editedAccountListeners), WorkspaceSettingsQueriesImpl.this.database.searchQueryAdapter.searchListeners),
                        WorkspaceSettingsQueriesImpl.this.database.suggestionQueries.currenciesListeners);
            }

            public UpdateCurrencyListeners() {
                super(0);
            }
        }
        // The identifier matches the one passed to driver.execute above.
        notifyQueries(1074038344, new UpdateCurrencyListeners());
    }

    /**
     * Reads the saved Account row; accountId is kept in a field so that each re-execution binds
     * the same id.
     */
    public final class AccountQuery<T> extends Query<T> {
        public final long accountId;

        public AccountQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(WorkspaceSettingsQueriesImpl.this.accountListeners, mapper);
            this.accountId = accountId;
        }

        @Override
        public SqlCursor execute() {
            final class BindAccountId extends Lambda implements Function1 {
                @Override
                public Object invoke(Object statement) {
                    SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
                    // The id binds as a long to the single placeholder in the WHERE clause.
                    preparedStatement.bindLong(1, AccountQuery.this.accountId);
                    return Unit.INSTANCE;
                }

                public BindAccountId() {
                    super(1);
                }
            }
            // The driver returns a cursor over name and currency_id; the mapper from the
            // constructor turns each row into the model.
            return WorkspaceSettingsQueriesImpl.this.driver.executeQuery(-1371063332, "SELECT name, currency_id\nFROM Account\nWHERE id = ?", 1, new BindAccountId());
        }

        @Override
        public String toString() {
            // Gives the query's source and name as a label for logging.
            return "WorkspaceSettingsScreen.sq:getAccount";
        }
    }

    /**
     * Reads the edit row together with its currency's name and ISO code; with the LEFT JOIN, an
     * unset or unknown currency id still returns the row, with null currency columns.
     */
    public final class EditedAccountQuery<T> extends Query<T> {
        public final String restorationId;

        public EditedAccountQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(WorkspaceSettingsQueriesImpl.this.editedAccountListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class BindRestorationId extends Lambda implements Function1 {
                @Override
                public Object invoke(Object statement) {
                    SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
                    // The binder reads restorationId when the driver runs it, that is on each
                    // execution.
                    preparedStatement.bindString(1, EditedAccountQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public BindRestorationId() {
                    super(1);
                }
            }
            // The column order (name, currency_name, currency_iso_code) must stay aligned with the
            // three-argument mapper.
            return WorkspaceSettingsQueriesImpl.this.driver.executeQuery(-122051533, "SELECT Temp_Edit_Account.name, Currency.name AS currency_name, Currency.iso_code AS currency_iso_code\nFROM Temp_Edit_Account LEFT JOIN Currency ON Temp_Edit_Account.currency_id = Currency.id\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "WorkspaceSettingsScreen.sq:getEditedAccount";
        }
    }

    /**
     * Reads the raw name and currency_id of the edit row, which the mapper passes on without null
     * checks.
     */
    public final class CheckCanSaveQuery<T> extends Query<T> {
        public final String restorationId;

        public CheckCanSaveQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(WorkspaceSettingsQueriesImpl.this.checkCanSaveListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class BindRestorationId extends Lambda implements Function1 {
                @Override
                public Object invoke(Object statement) {
                    SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
                    preparedStatement.bindString(1, CheckCanSaveQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public BindRestorationId() {
                    super(1);
                }
            }
            // With no edit row for this restoration id, the cursor is empty.
            return WorkspaceSettingsQueriesImpl.this.driver.executeQuery(-1006151702, "SELECT name, currency_id FROM Temp_Edit_Account\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "WorkspaceSettingsScreen.sq:checkCanSave";
        }
    }

    /**
     * Reads only the stored canSaveHash of the edit row.
     */
    public final class CanSaveHashQuery<T> extends Query<T> {
        public final String restorationId;

        public CanSaveHashQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(WorkspaceSettingsQueriesImpl.this.canSaveHashListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class BindRestorationId extends Lambda implements Function1 {
                @Override
                public Object invoke(Object statement) {
                    SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
                    preparedStatement.bindString(1, CanSaveHashQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public BindRestorationId() {
                    super(1);
                }
            }
            // One column per row; a null hash reaches CanSaveHashMapper unchanged.
            return WorkspaceSettingsQueriesImpl.this.driver.executeQuery(-2145367338, "SELECT canSaveHash FROM Temp_Edit_Account\nWHERE restoration_id = ?", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "WorkspaceSettingsScreen.sq:canSaveHash";
        }
    }

    /**
     * Lists all currencies for the picker, each marked by how many edit rows with this restoration
     * id reference it.
     */
    public final class CurrenciesQuery<T> extends Query<T> {
        public final String restorationId;

        public CurrenciesQuery(String restorationId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(WorkspaceSettingsQueriesImpl.this.currenciesListeners, mapper);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            final class BindRestorationId extends Lambda implements Function1 {
                @Override
                public Object invoke(Object statement) {
                    SqlPreparedStatement preparedStatement = (SqlPreparedStatement) statement;
                    Intrinsics.checkNotNullParameter(preparedStatement, "$this$executeQuery");
                    preparedStatement.bindString(1, CurrenciesQuery.this.restorationId);
                    return Unit.INSTANCE;
                }

                public BindRestorationId() {
                    super(1);
                }
            }
            // Example: with currencies Euro and dollar and an edit row whose currency_id is Euro's
            // id, the result is (dollar, 0) then (Euro, 1): count skips the NULLs the LEFT JOIN
            // yields, and NOCASE ignores letter case when sorting.
            return WorkspaceSettingsQueriesImpl.this.driver.executeQuery(1974892116, "SELECT Currency.id, Currency.iso_code, Currency.name, count(currency_id)\nFROM Currency LEFT JOIN (SELECT currency_id FROM Temp_Edit_Account WHERE restoration_id = ?)\nON Currency.id = currency_id\nGROUP BY Currency.id\nORDER BY Currency.name COLLATE NOCASE ASC", 1, new BindRestorationId());
        }

        @Override
        public String toString() {
            return "WorkspaceSettingsScreen.sq:currencies";
        }
    }
}
