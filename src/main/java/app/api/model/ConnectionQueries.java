/*
 * Declares the typed SqlDelight queries over apps, connections and their objects, each keyed by a
 * long id where it takes one; inherited Transacter methods let several calls share one
 * transaction.
 */
package app.api.model;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

public interface ConnectionQueries extends Transacter {
    Query<ConnectionObject> selectConnectionObjects(long connectionId);

    Query<String> selectObjectId(long appId);

    Query<String> selectAppTitle(long appId);

    Query<String> selectConnectionTitle(long connectionId);

    Query<Connection> selectConnection(long appId);

    Query<String> selectUserEmail(long userId);

    Query<SelectApp> selectApps();
}
