/*
 * Converts four query values, a numeric id, two ZonedDateTimes and a string id, into a Memories
 * object.
 */
package app.db.queries;

import app.model.Memories;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MemoryFieldsMapper extends Lambda implements Function4 {
    public static final MemoryFieldsMapper INSTANCE = new MemoryFieldsMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The id is read through Number.longValue, so any numeric box works, and a null id throws
        // before the named checks run.
        long id = ((Number) obj).longValue();
        ZonedDateTime from = (ZonedDateTime) obj2;
        ZonedDateTime to = (ZonedDateTime) obj3;
        String suggested_entry_id = (String) obj4;
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(suggested_entry_id, "suggested_entry_id");
        return new Memories(id, from, to, suggested_entry_id);
    }

    public MemoryFieldsMapper() {
        super(4);
    }
}
