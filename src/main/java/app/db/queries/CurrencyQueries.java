/*
 * Reads and writes the Currency table: selectAllCurrencies builds a Query registered on
 * allCurrenciesListeners, and each write runs one statement and then notifies listener lists
 * gathered from the shared AppDatabase. Both writes notify the same six lists, so any reader
 * refreshed after an insert is refreshed after a delete-all as well.
 */
package app.db.queries;

import com.squareup.sqldelight.Query;
import com.squareup.sqldelight.QueryKt;
import com.squareup.sqldelight.TransacterImpl;
import com.squareup.sqldelight.db.SqlDriver;
import app.data.Currency2;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencyQueries extends TransacterImpl implements app.data.CurrencyQueries {
    public final AppDatabase database;
    public final SqlDriver driver;
    /**
     * Not created here: the constructor points it at a list owned by database.reportWidgetQueries,
     * so both objects share one list.
     */
    public final java.util.List<com.squareup.sqldelight.Query<?>> selectHourEntries;
    public final java.util.List<com.squareup.sqldelight.Query<?>> selectHours = new java.util.concurrent.CopyOnWriteArrayList<>();
    public final List<Query<?>> allCurrenciesListeners = new CopyOnWriteArrayList<>();
    public final List<Query<?>> currencyListeners = new CopyOnWriteArrayList<>();

    public CurrencyQueries(AppDatabase database, SqlDriver driver) {
        super(driver);
        this.database = database;
        this.driver = driver;
        // The TalreLix_entry_ids insert names this list: the drafts screen's draft-of-memory query reads that table.
        this.selectHourEntries = database.reportWidgetQueries.findDraftIdOfEntryQueries;
    }

    @Override
    public Query<Currency2> selectAllCurrencies() {
        return selectAllCurrencies(CurrencyMapper.INSTANCE);
    }

    private <T> Query<T> selectAllCurrencies(Function3<String, String, String, T> mapper) {
        // No parameters and no ORDER BY, so results come in SQLite's own order;
        // StringTripleMapper2 adapts the three-string mapper to the cursor.
        return QueryKt.Query(153731282, allCurrenciesListeners, driver, "Currency.sq", "selectAllCurrencies", "SELECT *\nFROM Currency", new StringTripleMapper2(mapper));
    }

    @Override
    public void deleteAllCurrencies() {
        // Deletes all Currency rows with one statement that binds nothing.
        driver.execute(594877884, "DELETE FROM Currency", 0, null);
        // Queries that read from Currency and have to be refreshed
        notifyQueries(594877884, new Function0() {
            public final AppDatabase database = CurrencyQueries.this.database;

            @Override
            public Object invoke() {
                // hourQueries is this object, so its own allCurrenciesListeners are in this set.
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.suggestionQueries.currencyListeners, this.database.hourQueries.allCurrenciesListeners), CurrencyQueries.this.database.searchQueryAdapter.currencyListeners), CurrencyQueries.this.database.hourQueries.currencyListeners), CurrencyQueries.this.database.hourQueries.allCurrenciesListeners), CurrencyQueries.this.database.suggestionQueries.editedAccountListeners);
            }
        });
    }

    @Override
    public void insertCurrency(String id, String iso_code, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(iso_code, "iso_code");
        Intrinsics.checkNotNullParameter(name, "name");
        // The null checks above run first, so a null argument throws before anything is written;
        // an existing row with the same unique key is replaced.
        driver.execute(-448967764, "INSERT OR REPLACE INTO Currency(\nid,\niso_code,\nname\n)\nVALUES (?,?,?)", 3, new CurrencyInsertBinder(id, iso_code, name));
        notifyQueries(-448967764, new Function0() {
            public final AppDatabase database = CurrencyQueries.this.database;

            @Override
            public Object invoke() {
                return CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(this.database.suggestionQueries.currencyListeners, this.database.hourQueries.allCurrenciesListeners), CurrencyQueries.this.database.searchQueryAdapter.currencyListeners), CurrencyQueries.this.database.hourQueries.currencyListeners), CurrencyQueries.this.database.hourQueries.allCurrenciesListeners), CurrencyQueries.this.database.suggestionQueries.editedAccountListeners);
            }
        });
    }
}
