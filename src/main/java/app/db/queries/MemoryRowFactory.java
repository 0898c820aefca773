/*
 * Builds a DayMemoriesTimeline from eight values given in row order, unboxing the id and the spam
 * flag and rejecting nulls where they are required.
 */
package app.db.queries;

import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import java.time.ZonedDateTime;
import kotlin.jvm.internal.Lambda;
import app.memories.DayMemoriesTimeline;

public final class MemoryRowFactory extends Lambda implements Function8 {
    /**
     * The factory is stateless, so one shared instance serves every query.
     */
    public static final MemoryRowFactory instance = new MemoryRowFactory();

    public MemoryRowFactory() {
        super(8);

    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {

        long longValue = ((Number) obj).longValue();
        String type = (String) obj2;
        ZonedDateTime from = (ZonedDateTime) obj3;
        ZonedDateTime to = (ZonedDateTime) obj4;
        String color = (String) obj5;
        String icon_url = (String) obj6;
        String icon_fallback_url = (String) obj7;
        boolean spam = ((Boolean) obj8).booleanValue();

        // Color is not checked and may be null; type, from, to and both icon URLs must be present,
        // or an exception is thrown before construction.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(icon_url, "icon_url");
        Intrinsics.checkNotNullParameter(icon_fallback_url, "icon_fallback_url");

        return new DayMemoriesTimeline(longValue, type, from, to, color, icon_url, icon_fallback_url, spam);
    }
}
