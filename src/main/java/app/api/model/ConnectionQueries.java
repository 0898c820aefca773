package app.api.model;

import com.squareup.sqldelight.Transacter;
import com.squareup.sqldelight.Query;

/**
 * Queries keyed by app id, plus a listing of all apps.
 */
public interface ConnectionQueries extends Transacter {
    Query<ConnectionObject> selectConnectionObjects(long appId);

    Query<String> selectObjectId(long appId);

    Query<String> selectConnectionName(long appId);

    Query<String> selectConnectionEmail(long appId);

    Query<Connection> selectConnection(long appId);

    Query<String> selectLogoUrl(long appId);

    Query<SelectApp> selectApps();
}
