/*
 * A stateless five-argument function, shared through INSTANCE, that converts one project row's
 * boxed values into a ProjectsByClient.
 */
package app.db.queries;

import app.hours.model.ProjectsByClient;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ProjectPickerRowMapper extends Lambda implements Function5 {
    public static final ProjectPickerRowMapper INSTANCE = new ProjectPickerRowMapper();

    public ProjectPickerRowMapper() {
        super(5);
    }

    @Override
    public final Object invoke(Object idArg, Object nameArg, Object colorArg, Object clientIdArg, Object clientNameArg) {
        // The ids arrive as Number and are unboxed to long, so a null id or client id throws a
        // NullPointerException.
        long id = ((Number) idArg).longValue();
        String name = (String) nameArg;
        String color = (String) colorArg;
        long clientId = ((Number) clientIdArg).longValue();
        String client_name = (String) clientNameArg;
        // Name, color and client name must be non-null; a null throws here rather than inside
        // ProjectsByClient.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(client_name, "client_name");
        return new ProjectsByClient(id, name, color, clientId, client_name);
    }
}
