/*
 * Builds an AppConnection from the six values that the cursor mapper reads from one AppConnection
 * row, passing them straight through in column order.
 */
package app.db.queries;

import app.data.AppConnection;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class SelectAppConnectionMapper extends Lambda<AppConnection> implements Function6<Long, Long, String, String, Boolean, String, AppConnection> {
    public static final SelectAppConnectionMapper INSTANCE = new SelectAppConnectionMapper();

    @Override
    public AppConnection invoke(
            Long appId,
            Long id,
            String name,
            String email,
            Boolean objects,
            String objectsType
    ) {
        return new AppConnection(appId, id, name, email, objects, objectsType);
    }

    public SelectAppConnectionMapper() {
        // Declares arity 6, matching the six values invoke takes; INSTANCE is the shared stateless
        // copy.
        super(6);
    }
}
