/*
 * SQLDelight queries for currency rows. Because the interface is a Transacter, callers can run the
 * delete and the inserts in one transaction.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface CurrencyQueries extends Transacter {
    void deleteAllCurrencies();
    Query<Currency2> selectAllCurrencies();
    void insertCurrency(String id, String isoCode, String name);
}
