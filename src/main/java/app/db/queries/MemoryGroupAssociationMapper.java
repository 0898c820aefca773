/*
 * Singleton two-argument mapper that turns the group_id and entry_id columns of
 * MemoryGroupsAssociationsQuery into a MemoryGroupsAssociations, in that order.
 */
package app.db.queries;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.MemoryGroupsAssociations;

public final class MemoryGroupAssociationMapper extends Lambda implements Function2 {

    public static final MemoryGroupAssociationMapper INSTANCE = new MemoryGroupAssociationMapper();

    public MemoryGroupAssociationMapper() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        String s = (String) o;
        // The entry id arrives boxed, and going through Number accepts Integer or Long.
        long entryId = ((Number) o2).longValue();
        Intrinsics.checkNotNullParameter(s, "group_id");
        return new MemoryGroupsAssociations(s, entryId);
    }
}
