/*
 * Reads and writes the budget type, the budget amount and an account's currency symbol for a
 * project being edited, whose draft row in Temp_Edit_Project is keyed by restoration id. The two
 * reads return SQLDelight queries that run their SELECT only when executed, with the key held in
 * the query object bound at that moment. Each read query registers under one of two copy-on-write
 * lists created in the constructor. The two writes run an UPDATE and then call notifyQueries with
 * the same identifier, so listeners of queries in eleven lists, this class's budget list among
 * them, learn the row changed.
 */
package app.db.queries;

import ai.memory.common.network.project.BudgetType;
import app.project.edit.BudgetDao;
import app.project.edit.BudgetSettings;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import com.squareup.sqldelight.ColumnAdapter;
import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import com.squareup.sqldelight.db.SqlCursor;
import com.squareup.sqldelight.db.SqlDriver;
import com.squareup.sqldelight.db.SqlPreparedStatement;

/**
 * Extends TransacterImpl so writes can call notifyQueries, which notifies at once outside a
 * transaction and holds the notification until commit inside one.
 */
public final class BudgetQueries extends TransacterImpl implements BudgetDao {
    // Builds the budget settings from the budget type and budget columns
    private static final Function2 BUDGET_MAPPER = new Function2() {
        @Override
        public Object invoke(Object o, Object o1) {
            // Both casts let null through, so a row with NULL budget_type or budget yields
            // BudgetSettings holding null; a value of another type fails with ClassCastException.
            BudgetType type = (BudgetType)o;
            Integer budget = (Integer)o1;
            return new BudgetSettings(type, budget);
        }
    };

    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * These five lists hold no state of their own: the constructor points each at budgetQueries,
     * allQueries or a list owned by featureQueries, so notifying any of them reaches the same
     * listeners as the list it aliases.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> accountListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> listeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> projectListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> queryListeners;
    /**
     * Budget queries register here, and both setBudget and setBudgetType include this list in
     * their notifications.
     */
    public final List<Query<?>> budgetQueries;
    /**
     * Currency-symbol queries register here; no write in this class includes this list in its
     * notifications.
     */
    public final List<Query<?>> allQueries;

    /**
     * Holds the account id for one currency-symbol lookup; the Query base adds the query to
     * allQueries, so listeners re-read when that list is notified.
     */
    public final class SelectCurrencySymbolQuery<T> extends Query<T> {
        public final long accountId;

        public SelectCurrencySymbolQuery(long accountId, Function1<? super SqlCursor, ? extends T> mapper) {
            super(BudgetQueries.this.allQueries, mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.accountId = accountId;
        }

        // Runs the query with the stored account id bound
        @Override
        public SqlCursor execute() {
            // The 1 is the parameter count, matching the single bound account id; the cursor
            // yields one row per Account row with that id, none when no account matches.
            return BudgetQueries.this.driver.executeQuery(-912904259, "SELECT currency_symbol\n  FROM Account\n  WHERE id = ?", 1, new Function1() {
                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement)o;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    executeQuery.bindLong(1, SelectCurrencySymbolQuery.this.accountId);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            return "SelectBudgetBloc.sq:currencySymbol";
        }
    }

    /**
     * Registers under budgetQueries, the list both budget writes notify, so an observer hears
     * about a change to either field.
     */
    public final class SelectBudgetQuery<T> extends Query<T> {
        public final String restorationId;

        public SelectBudgetQuery(String restoration_id, Function1<? super SqlCursor, ? extends T> mapper) {
            super(BudgetQueries.this.budgetQueries, mapper);
            this.restorationId = restoration_id;
        }

        // Runs the query with the stored restoration id bound
        @Override
        public SqlCursor execute() {
            return BudgetQueries.this.driver.executeQuery(150245881, "SELECT budget_type, budget FROM Temp_Edit_Project WHERE restoration_id = ?", 1, new Function1() {
                @Override
                public Object invoke(Object o) {
                    SqlPreparedStatement executeQuery = (SqlPreparedStatement)o;
                    Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
                    // A null restoration id binds SQL NULL, and since NULL = NULL is not true in
                    // SQL, the query then returns no rows.
                    executeQuery.bindString(1, SelectBudgetQuery.this.restorationId);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public String toString() {
            return "SelectBudgetBloc.sq:budget";
        }
    }

    /**
     * Both own lists are CopyOnWriteArrayList, so listeners can be added or removed while a
     * notification is iterating them without ConcurrentModificationException.
     */
    public BudgetQueries(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.database = appDatabase;
        this.driver = sqlDriver;
        this.budgetQueries = new CopyOnWriteArrayList();
        this.allQueries = new CopyOnWriteArrayList();
        // The lists that writes name, made the lists the readers here register under
        accountListeners = allQueries;
        queryListeners = budgetQueries;
        // This list belongs to featureQueries, so appDatabase.featureQueries must already be set
        // when this constructor runs, or reading its field throws NullPointerException.
        projectListeners = appDatabase.featureQueries.canSaveHashListeners;
        queries = budgetQueries;
        listeners = budgetQueries;
    }

    @Override
    public Query<BudgetSettings> getBudget(String restoration_id) {
        Function2 mapper = BUDGET_MAPPER;
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        // Pairs the fixed BUDGET_MAPPER with this object in BudgetTypeRowMapper; nothing is read
        // until the caller executes or observes the returned query.
        return new SelectBudgetQuery<>(restoration_id, new BudgetTypeRowMapper((Function2)mapper, this));
    }

    @Override
    public void setBudgetType(BudgetType budget_type, String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");
        this.driver.execute(1845229805, "UPDATE Temp_Edit_Project\n  SET budget_type = ?\n  WHERE restoration_id = ?", 2, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlPreparedStatement execute = (SqlPreparedStatement)o;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                BudgetType budgetType = budget_type;
                // A null type binds SQL NULL without calling the adapter; otherwise
                // budgetTypeAdapter from sessionAccess encodes the value to the string stored in
                // the column.
                execute.bindString(1, budgetType == null ? null : (String)((ColumnAdapter)BudgetQueries.this.database.sessionAccess.budgetTypeAdapter).encode(budgetType));
                execute.bindString(2, restoration_id);
                return Unit.INSTANCE;
            }
        });
        // Writes notify the lists that read the edited project, this class's budget list among them.
        this.notifyQueries(1845229805, new Function0() {
            @Override
            public Object invoke() {
                AppDatabase b1 = BudgetQueries.this.database;
                // notifyQueries evaluates this lambda and gets eleven lists joined in order,
                // starting with featureQueries.projectListeners and budgetQueries; each plus
                // returns a new list, so no listener list is modified.
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(b1.featureQueries.projectListeners, BudgetQueries.this.budgetQueries), BudgetQueries.this.database.helper.featureListeners), BudgetQueries.this.database.projectAdapter.projectListeners), BudgetQueries.this.database.accountQueriesTemp.accountListeners), BudgetQueries.this.database.hourAdapter.hourListeners), BudgetQueries.this.database.accountDataQueries.accountDataListeners), BudgetQueries.this.database.userQueries.clientListeners), b1.reportAdapter.queryListeners), b1.clientAdapter.rateListeners), b1.hourAdapter.projectListeners);
            }
        });
    }

    @Override
    public Query<String> getCurrencySymbol(long accountId) {
        return new SelectCurrencySymbolQuery<>(accountId, new Function1() {
            @Override
            public Object invoke(Object o) {
                // Each row maps to the string in column 0 through CursorHelper.readString.
                return CursorHelper.readString((SqlCursor)o, "cursor", 0);
            }
        });
    }

    /**
     * Stores the amount on the draft row for restoration_id; like setBudgetType, an unmatched id
     * changes nothing but still notifies.
     */
    @Override
    public void setBudget(Integer budget, String restoration_id) {
        Intrinsics.checkNotNullParameter(restoration_id, "restoration_id");

        this.driver.execute(-1887717613, "UPDATE Temp_Edit_Project\n  SET budget = ?\n  WHERE restoration_id = ?", 2, new Function1() {
            @Override
            public Object invoke(Object o) {
                SqlPreparedStatement execute = (SqlPreparedStatement)o;
                Intrinsics.checkNotNullParameter(execute, "$this$execute");
                Integer n = budget;
                // The Integer is widened to Long for bindLong, so 250 binds 250L; null binds SQL
                // NULL, so a cleared budget is stored as NULL rather than 0.
                execute.bindLong(1, n == null ? null : Long.valueOf(n.intValue()));
                execute.bindString(2, restoration_id);
                return Unit.INSTANCE;
            }
        });
        // Notifies the same eleven lists as setBudgetType, so any query affected by one budget
        // field is told about a change to the other as well.
        this.notifyQueries(-1887717613, new Function0() {
            @Override
            public Object invoke() {
                AppDatabase b1 = BudgetQueries.this.database;
                return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.plus(b1.featureQueries.projectListeners, BudgetQueries.this.budgetQueries), BudgetQueries.this.database.helper.featureListeners), BudgetQueries.this.database.projectAdapter.projectListeners), BudgetQueries.this.database.accountQueriesTemp.accountListeners), BudgetQueries.this.database.hourAdapter.hourListeners), BudgetQueries.this.database.accountDataQueries.accountDataListeners), BudgetQueries.this.database.userQueries.clientListeners), b1.reportAdapter.queryListeners), b1.clientAdapter.rateListeners), b1.hourAdapter.projectListeners);
            }
        });
    }
}
