/*
 * Converts eight query values for one row into a DetailMemories object: a numeric id, three
 * strings, two ZonedDateTimes, a string id and a spam flag, kept in that order.
 */
package app.db.queries;

import app.model.DetailMemories;
import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EntryRecordMapper extends Lambda implements Function8 {
    public static final EntryRecordMapper INSTANCE = new EntryRecordMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        // id and spam are unboxed, so both must be non-null; id accepts any Number, e.g. an
        // Integer 7 becomes 7L.
        long id = ((Number) obj).longValue();
        String title = (String) obj2;
        String str5 = (String) obj3;
        String str4 = (String) obj4;
        ZonedDateTime from = (ZonedDateTime) obj5;
        ZonedDateTime to = (ZonedDateTime) obj6;
        String suggestedEntryId = (String) obj7;
        boolean spam = ((Boolean) obj8).booleanValue();
        // The six reference values are checked for null before construction, so a missing one
        // fails with its label; the third and fourth are labelled description and note.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(str5, "description");
        Intrinsics.checkNotNullParameter(str4, "note");
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        Intrinsics.checkNotNullParameter(suggestedEntryId, "suggested_entry_id");
        return new DetailMemories(id, title, str5, str4, from, to, suggestedEntryId, spam);
    }

    public EntryRecordMapper() {
        super(8);
    }
}
