package app.db.queries;

import app.data.App;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless singleton mapping the six App columns, in SELECT * order, into an App value.
 */
public final class SelectAppsMapper extends Lambda<App> implements Function6<Long, String, String, String, Boolean, String, App> {
    public static final SelectAppsMapper INSTANCE = new SelectAppsMapper();

    @Override
    public App invoke(
            Long appId,
            String id,
            String display_name,
            String description,
            Boolean integrated,
            String logoUrl
    ) {
        return new App(appId, id, display_name, description, integrated, logoUrl);
    }

    public SelectAppsMapper() {
        super(6);
    }
}
