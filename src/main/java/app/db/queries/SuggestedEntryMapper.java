/*
 * Singleton four-argument mapper that builds a DayMemoryGroups from the id, title, icon_url and
 * icon_fallback_url columns selected by DayMemoryGroupsQuery, in that order.
 */
package app.db.queries;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.memories.DayMemoryGroups;

public final class SuggestedEntryMapper extends Lambda implements Function4 {
    public static final SuggestedEntryMapper INSTANCE = new SuggestedEntryMapper();

    public SuggestedEntryMapper() {
        super(4);
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3, Object o4) {
        String s = (String) o;
        String s2 = (String) o2;
        String s3 = (String) o3;
        String s4 = (String) o4;
        // All four values are required. A null icon_fallback_url, for example, fails the check
        // instead of reaching DayMemoryGroups.
        Intrinsics.checkNotNullParameter(s, "id");
        Intrinsics.checkNotNullParameter(s2, "title");
        Intrinsics.checkNotNullParameter(s3, "icon_url");
        Intrinsics.checkNotNullParameter(s4, "icon_fallback_url");
        return new DayMemoryGroups(s, s2, s3, s4);
    }

}
