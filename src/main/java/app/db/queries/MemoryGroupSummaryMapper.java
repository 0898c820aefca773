/*
 * Singleton three-argument mapper that builds the SelectionAction for each selected Entry row from
 * its id, "from" and "to" columns, in that order.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.SelectionAction;

public final class MemoryGroupSummaryMapper extends Lambda implements Function3 {
    public static final MemoryGroupSummaryMapper INSTANCE = new MemoryGroupSummaryMapper();

    public MemoryGroupSummaryMapper() {
        super(3);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        long l1 = ((Number) o).longValue();
        ZonedDateTime p1 = (ZonedDateTime) o2;
        ZonedDateTime p2 = (ZonedDateTime) o3;
        // Only the two times get explicit checks; a null id already throws in the longValue call
        // above.
        Intrinsics.checkNotNullParameter(p1, "from");
        Intrinsics.checkNotNullParameter(p2, "to");
        return new SelectionAction(l1, p1, p2);
    }

}
