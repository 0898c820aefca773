package app.data;

import db.ApiService;
import db.RowQuery;

/**
 * Database access for apps, their connections and connection objects.
 */
public interface AppApi extends ApiService {
    void refreshApps();
    RowQuery<AppConnection> listConnections(long id);
    void searchApps(String account_id);
    /**
     * reference_id is boxed and nullable.
     */
    void createConnection(long id, Long reference_id, String name, String etag, boolean account_id, String tos_url);
    void syncConnections();
    void clearCache();
    void createConnectionObject(long id, String name, String tos_url, String etag, boolean account_id);
    RowQuery<AppConnectionObject2> listConnectionObjects(long id);
    RowQuery<App2> listApps();
    void saveConnection(Long workspace_id, String account_id, String email, String reference_id, boolean sync_enabled, String sync_error);
}
