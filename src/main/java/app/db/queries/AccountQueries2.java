/*
 * Builds a live query that reads the account being edited for one restoration id: its name from
 * Temp_Edit_Account and the id of its currency, joined against Currency. selectAccountUnderEdit
 * wraps AccountUnderEditMapper in a cursor mapper and hands it to an AccountUnderEditQuery. When
 * that query runs, execute binds the id through RestorationIdBinder and asks the shared SqlDriver
 * for a cursor. All three listener fields point to one list, so a write that notifies any of them
 * reaches every registered account query.
 */
package app.db.queries;

import app.accounts.AccountQueries;
import app.accounts.AccountUnderEdit;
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

/**
 * Every AccountUnderEditQuery registers in accountListeners, which
 * ProfileDetailsQueries.storeTimeZone and RestorationQueries also notify.
 */
public final class AccountQueries2 extends TransacterImpl implements AccountQueries {
    public final SqlDriver driver;
    public final java.util.List<com.squareup.sqldelight.Query<?>> currencyListeners;
    public final java.util.List<com.squareup.sqldelight.Query<?>> searchListeners;
    /**
     * The superclass registers account queries here, and a writer that notifies this list
     * refreshes them; CopyOnWriteArrayList lets registration and notification run on different
     * threads without an outside lock.
     */
    public final List<Query<?>> accountListeners = new CopyOnWriteArrayList();

    public final class AccountUnderEditQuery<T> extends Query<T> {
        public final String restorationId;

        public AccountUnderEditQuery(String restorationId, Function1<? super SqlCursor, ? extends T> function1) {
            // Handing accountListeners to the superclass decides which list this query joins, so
            // notifying that list marks this query's data as changed.
            super(AccountQueries2.this.accountListeners, function1);
            this.restorationId = restorationId;
        }

        @Override
        public SqlCursor execute() {
            SqlDriver sqlDriver = AccountQueries2.this.driver;
            // The LEFT JOIN keeps an account row even when its currency_id matches no Currency
            // row; currency_id then comes back null, so an account pointing at a missing currency
            // still maps, with a null currency id. The 1 is the count of bound parameters, for the
            // single placeholder.
            return sqlDriver.executeQuery(158762200, "SELECT Temp_Edit_Account.name, Currency.id AS currency_id\nFROM Temp_Edit_Account LEFT JOIN Currency ON Temp_Edit_Account.currency_id = Currency.id\nWHERE restoration_id = ?", 1, new RestorationIdBinder());
        }

        public String toString() {
            return "SaveAccountThunk.sq:accountUnderEdit";
        }

        public final class RestorationIdBinder extends Lambda implements Function1 {
            public RestorationIdBinder() {
                super(1);
            }

            public final Object invoke(Object obj) {
                SqlPreparedStatement sqlPreparedStatement = (SqlPreparedStatement) obj;
                Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                // Index 1 is the first placeholder; restorationId is read here, at execute time,
                // so the query always binds the id it was built with.
                sqlPreparedStatement.bindString(1, AccountUnderEditQuery.this.restorationId);
                return Unit.INSTANCE;
            }
        }
    }

    public AccountQueries2(AppDatabase appDatabase, SqlDriver sqlDriver) {
        super(sqlDriver);
        this.driver = sqlDriver;
        // The lists that writes name, made the lists the readers here register under
        searchListeners = accountListeners;
        // Both assignments share the one accountListeners object instead of copying it, so the
        // three fields can never hold different queries.
        currencyListeners = accountListeners;
    }

    /**
     * Looks up by restoration id, and at most the matching Temp_Edit_Account
     * rows come back.
     */
    @Override
    public Query<AccountUnderEdit> selectAccountUnderEdit(String restorationId) {
        // Fails fast, naming the parameter, when restorationId is null, before any query object is
        // built.
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        AccountUnderEditMapper accountUnderEditMapper = AccountUnderEditMapper.INSTANCE;
        Intrinsics.checkNotNullParameter(restorationId, "restoration_id");
        Intrinsics.checkNotNullParameter(accountUnderEditMapper, "mapper");
        return new AccountUnderEditQuery(restorationId, new StringPairCallbackMapper(accountUnderEditMapper));
    }
}
