/*
 * Singleton seven-argument mapper that builds a MemoryGroupDetailMemories from a
 * MemoryGroupDetailMemoriesQuery row. As in the SELECT, spam comes last, after description and
 * note.
 */
package app.db.queries;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.MemoryGroupDetailMemories;

public final class MemoryGroupDetailMemoriesMapper extends Lambda implements Function7 {
    public static final MemoryGroupDetailMemoriesMapper INSTANCE = new MemoryGroupDetailMemoriesMapper();

    public MemoryGroupDetailMemoriesMapper() {
        super(7);
    }


    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        long l1 = ((Number) o).longValue();
        String s = (String) o2;
        ZonedDateTime p1 = (ZonedDateTime) o3;
        ZonedDateTime p2 = (ZonedDateTime) o4;
        String s2 = (String) o5;
        String s3 = (String) o6;
        // spam is unboxed from Boolean and id through Number.longValue, so a null in either
        // throws; that is why only the five reference arguments get explicit checks.
        boolean b = (Boolean) o7;
        Intrinsics.checkNotNullParameter(s, "title");
        Intrinsics.checkNotNullParameter(p1, "from");
        Intrinsics.checkNotNullParameter(p2, "to");
        Intrinsics.checkNotNullParameter(s2, "description");
        Intrinsics.checkNotNullParameter(s3, "note");
        return new MemoryGroupDetailMemories(l1, s, p1, p2, s2, s3, b);
    }
}
