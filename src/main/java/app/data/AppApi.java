package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Database access for apps, their connections and connection objects.
 */
public interface AppApi extends Transacter {
    void refreshApps();
    Query<AppConnection> listConnections(long id);
    void searchApps(String account_id);
    /**
     * reference_id is boxed and nullable.
     */
    void createConnection(long id, Long reference_id, String name, String etag, boolean account_id, String tos_url);
    void syncConnections();
    void clearCache();
    void createConnectionObject(long id, String name, String tos_url, String etag, boolean account_id);
    Query<AppConnectionObject2> listConnectionObjects(long id);
    Query<App2> listApps();
    void saveConnection(Long workspace_id, String account_id, String email, String reference_id, boolean sync_enabled, String sync_error);
}
