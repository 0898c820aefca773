/*
 * Declares the app tables' operations: inserting, listing and deleting apps, creating, listing and
 * deleting connections and connection objects, and setIntegrated. The two list methods that take a
 * long id return lazily run queries, and the other non-list methods return nothing.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface AppApi extends Transacter {
    void deleteApps();
    Query<AppConnection> listConnections(long id);
    void setIntegrated(String account_id);
    void createConnection(long id, Long reference_id, String name, String etag, boolean account_id, String tos_url);
    void deleteConnectionObjects();
    void deleteConnections();
    void createConnectionObject(long id, String name, String tos_url, String etag, boolean account_id);
    Query<AppConnectionObject2> listConnectionObjects(long id);
    Query<App2> listApps();
    void insertApp(Long workspace_id, String account_id, String email, String reference_id, boolean sync_enabled, String sync_error);
}
