/*
 * Declares the account table's operations: clearing it, inserting accounts and features tied to an
 * account id, and reading accounts as Account2 rows. Because it extends Transacter, callers can
 * group these calls into one transaction.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Database access for accounts; queries return lazily run Query objects.
 */
public interface AccountApi extends Transacter {
    void deleteAll();
    void insertFeature(long accountId, String name, int days);
    void createAccount(Long id, String name, String currency_id, String currency_iso_code, String currency_name, String currency_symbol, long created_at, long start_of_week, long owner_id, int num_projects, String status);
    Query<Feature>  selectFeaturesOfAccount(long accountId);
    Query<Account2> listAccounts();
    Query<Account2> selectAccount(long id);
}
