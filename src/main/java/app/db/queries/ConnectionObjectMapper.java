/*
 * Builds a ConnectionObject from the four columns of one AppConnectionObject row: connection_id,
 * object_id, name and the integrated flag.
 */
package app.db.queries;

import app.api.model.ConnectionObject;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionObjectMapper extends Lambda implements Function4 {
    public static final ConnectionObjectMapper INSTANCE = new ConnectionObjectMapper();

    public ConnectionObjectMapper() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        long connection_id = ((Number) o).longValue();
        String object_id = (String) o2;
        String name = (String) o3;
        // Unboxing throws if the flag is null; object_id and name must also be non-null.
        boolean integrated = (Boolean) o4;
        Intrinsics.checkNotNullParameter(object_id, "object_id");
        Intrinsics.checkNotNullParameter(name, "name");
        return new ConnectionObject(connection_id, object_id, name, integrated);
    }
}
