/*
 * Singleton four-argument mapper that turns the id, spam, "from" and "to" columns selected by
 * DayMemoriesQuery into a DayMemories value, in that argument order.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.DayMemories;

public final class DayMemoryMapper extends Lambda implements Function4 {
    public static final DayMemoryMapper INSTANCE = new DayMemoryMapper();

    public DayMemoryMapper() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        // Casting through Number accepts either Integer or Long boxing. The Boolean cast unboxes,
        // so a null spam value throws here.
        long l1 = ((Number) o).longValue();
        boolean b = (Boolean) o2;
        ZonedDateTime p1 = (ZonedDateTime) o3;
        ZonedDateTime p2 = (ZonedDateTime) o4;
        Intrinsics.checkNotNullParameter(p1, "from");
        Intrinsics.checkNotNullParameter(p2, "to");
        return new DayMemories(l1, b, p1, p2);
    }
}
