/*
 * Builds an AppConnectionObject2 from the five values of one AppConnectionObject row, in column
 * order, with no conversion.
 */
package app.db.queries;

import app.data.AppConnectionObject2;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class SelectAppConnectionObjectsMapper extends Lambda<AppConnectionObject2> implements Function5<Long, String, String, String, Boolean, AppConnectionObject2> {
    public static final SelectAppConnectionObjectsMapper INSTANCE = new SelectAppConnectionObjectsMapper();

    @Override
    public AppConnectionObject2 invoke(
            Long connectionId,
            String objectId,
            String name,
            String etag,
            Boolean integrated
    ) {
        return new AppConnectionObject2(connectionId, objectId, name, etag, integrated);
    }

    public SelectAppConnectionObjectsMapper() {
        // Arity 5 matches invoke's five parameters; the mapper keeps no state, so INSTANCE is
        // shared.
        super(5);
    }
}
