package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Database access for clients.
 */
public interface ClientApi extends ApiService {
    void refreshClients();
    RowQuery<Client2> listClients();
    /**
     * id is boxed and may be null.
     */
    void saveClient(Long id, String name, boolean active);
}
