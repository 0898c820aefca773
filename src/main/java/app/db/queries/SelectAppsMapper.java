/*
 * Builds an App2 from the six values of one App row, passing them through in the column order of
 * the App table.
 */
package app.db.queries;

import app.data.App2;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

public final class SelectAppsMapper extends Lambda<App2> implements Function6<Long, String, String, String, Boolean, String, App2> {
    public static final SelectAppsMapper INSTANCE = new SelectAppsMapper();

    @Override
    public App2 invoke(
            Long appId,
            String id,
            String display_name,
            String description,
            Boolean integrated,
            String logoUrl
    ) {
        return new App2(appId, id, display_name, description, integrated, logoUrl);
    }

    public SelectAppsMapper() {
        // Arity 6 matches invoke's six parameters; the stateless INSTANCE is what selectApps
        // passes on.
        super(6);
    }
}
