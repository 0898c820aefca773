package app.accounts;

import com.squareup.sqldelight.Transacter;

import com.squareup.sqldelight.Query;

/**
 * Queries over accounts, looked up by account name.
 */
public interface AccountQueries extends Transacter {
    Query<AccountUnderEdit> queryAccountsByName(String name);
}
