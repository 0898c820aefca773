/*
 * Singleton seven-argument mapper that builds a MemoryGroupDetail from one MemoryGroupDetailQuery
 * row. Its arguments follow the select order: id, title, duration, description, note, icon_url,
 * icon_fallback_url.
 */
package app.db.queries;

import java.time.Duration;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.MemoryGroupDetail;

public final class MemoryGroupDetailMapper extends Lambda implements Function7 {
    public static final MemoryGroupDetailMapper INSTANCE = new MemoryGroupDetailMapper();

    public MemoryGroupDetailMapper() {
        super(7);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7) {
        String s = (String) o;
        String s2 = (String) o2;
        Duration duration = (Duration) o3;
        String s3 = (String) o4;
        String s4 = (String) o5;
        String s5 = (String) o6;
        String s6 = (String) o7;
        // All seven arguments are checked, so a row with any of these values null, for example an
        // empty note stored as NULL, fails here instead of producing a partial MemoryGroupDetail.
        Intrinsics.checkNotNullParameter(s, "id");
        Intrinsics.checkNotNullParameter(s2, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(s3, "description");
        Intrinsics.checkNotNullParameter(s4, "note");
        Intrinsics.checkNotNullParameter(s5, "icon_url");
        Intrinsics.checkNotNullParameter(s6, "icon_fallback_url");
        return new MemoryGroupDetail(s, s2, duration, s3, s4, s5, s6);
    }

}
