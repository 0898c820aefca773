/*
 * Builds a Connection from the seven values of one connections row, in SELECT order, ending with
 * the integrated_count total converted to a double.
 */
package app.db.queries;

import app.api.model.Connection;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConnectionMapper extends Lambda implements Function7 {
    public static final ConnectionMapper INSTANCE = new ConnectionMapper();

    public ConnectionMapper() {
        super(7);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        long app_id = ((Number) o).longValue();
        long id = ((Number) o2).longValue();
        String name = (String) o3;
        String email = (String) o4;
        // Unboxing throws on null, so the objects flag and, below, integrated_count must be
        // present.
        boolean hasObjects = (Boolean) o5;
        String objects_type = (String) o6;
        double integrated_count = ((Number) o7).doubleValue();
        // Only name and email are checked; objects_type may be null and is passed on as it is.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(email, "email");
        return new Connection(app_id, id, name, email, hasObjects, objects_type, integrated_count);
    }
}
