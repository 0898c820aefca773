/*
 * Builds a SelectApp from the six values of one row of the selectApps query, in the SELECT's
 * column order: app_id, id, display_name, description, logo_url, integrated.
 */
package app.db.queries;

import app.api.model.SelectApp;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppMapper extends Lambda implements Function6 {
    public static final AppMapper INSTANCE = new AppMapper();

    public AppMapper() {
        super(6);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6) {
        long app_id = ((Number) o).longValue();
        String id = (String) o2;
        String display_name = (String) o3;
        String description = (String) o4;
        String logo_url = (String) o5;
        // Unboxing throws if the flag arrives as null, so integrated must be present on every row.
        boolean integrated = (Boolean) o6;
        // Each of the four strings must be non-null; the first null one stops mapping with an
        // exception naming that parameter.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(display_name, "display_name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(logo_url, "logo_url");
        return new SelectApp(app_id, id, display_name, description, logo_url, integrated);
    }
}
