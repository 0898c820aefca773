/*
 * Turns a Permission row's resource_id and permission into a Permission2 for getPermissions; the
 * shared INSTANCE holds no state.
 */
package app.db.queries;

import app.data.Permission2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionMapper extends Lambda implements Function2 {
    public static final PermissionMapper INSTANCE = new PermissionMapper();

    public PermissionMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        String resource_id = (String) o;
        String permission = (String) o2;
        // Both values must be non-null; a null throws before any Permission2 is made.
        Intrinsics.checkNotNullParameter(resource_id, "resource_id");
        Intrinsics.checkNotNullParameter(permission, "permission");
        return new Permission2(resource_id, permission);
    }
}
