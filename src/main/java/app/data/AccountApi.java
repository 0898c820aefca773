package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Database access for accounts; queries return lazily run RowQuery objects.
 */
public interface AccountApi extends ApiService {
    void refreshAccounts();
    void updateAccount(long id, String workspaceId, int syncVersion);
    /**
     * id is boxed and may be null, unlike every other argument.
     */
    void createAccount(Long id, String name, String currency_id, String currency_iso_code, String currency_name, String currency_symbol, long created_at, long start_of_week, long owner_id, int num_projects, String status);
    RowQuery<Feature>  getAccount(long id);
    RowQuery<Account2> listAccounts();
    RowQuery<Account2> findAccountsByWorkspace(long workspaceId);
}
