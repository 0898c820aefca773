package app.accounts;

import sql.ApiService;

import sql.Query;

/**
 * Queries over accounts, looked up by account name.
 */
public interface AccountQueries extends ApiService {
    Query<AccountUnderEdit> queryAccountsByName(String name);
}
