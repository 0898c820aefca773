/*
 * Builds a DetailGroup from seven query values: id and title strings, a Duration and four more
 * strings, kept in the order received.
 */
package app.db.queries;

import app.model.DetailGroup;
import java.time.Duration;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemRecordMapper extends Lambda implements Function7 {
    public static final ItemRecordMapper INSTANCE = new ItemRecordMapper();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7) {
        String id = (String) obj;
        String title = (String) obj2;
        Duration duration = (Duration) obj3;
        String str7 = (String) obj4;
        String str8 = (String) obj5;
        String str5 = (String) obj6;
        String str6 = (String) obj7;
        // Every argument is checked for null before construction, so a missing column fails here
        // with its label; the fourth to seventh values are labelled description, note, icon_url
        // and icon_fallback_url.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Intrinsics.checkNotNullParameter(str7, "description");
        Intrinsics.checkNotNullParameter(str8, "note");
        Intrinsics.checkNotNullParameter(str5, "icon_url");
        Intrinsics.checkNotNullParameter(str6, "icon_fallback_url");
        return new DetailGroup(id, title, duration, str7, str8, str5, str6);
    }

    public ItemRecordMapper() {
        super(7);
    }
}
