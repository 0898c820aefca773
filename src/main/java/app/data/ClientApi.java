/*
 * Client table operations: clear all rows, list them as Client2, and save one client.
 */
package app.data;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ClientApi extends Transacter {
    void deleteAll();
    Query<Client2> listClients();
    void saveClient(Long id, String name, boolean active);
}
