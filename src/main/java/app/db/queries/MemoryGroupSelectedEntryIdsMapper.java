/*
 * Singleton mapper that wraps the details_ids_csv string in a MemoryGroupSelectedEntryIds without
 * splitting or checking it. A null value is passed to the constructor as is.
 */
package app.db.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.memories.MemoryGroupSelectedEntryIds;

public final class MemoryGroupSelectedEntryIdsMapper extends Lambda implements Function1 {
    public static final MemoryGroupSelectedEntryIdsMapper INSTANCE = new MemoryGroupSelectedEntryIdsMapper();

    public MemoryGroupSelectedEntryIdsMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        String groupIds = (String) o;
        return new MemoryGroupSelectedEntryIds(groupIds);
    }

}
