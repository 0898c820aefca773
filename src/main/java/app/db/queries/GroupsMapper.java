/*
 * Shared stateless four-argument function that builds a Groups from an id, a title, an icon URL
 * and a fallback icon URL, passed through in that order.
 */
package app.db.queries;

import app.model.Groups;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class GroupsMapper extends Lambda<Groups> implements Function4<String, String, String, String, Groups> {
    public static final GroupsMapper INSTANCE = new GroupsMapper();

    public GroupsMapper() {
        super(4);
    }

    @Override
    public final Groups invoke(String id, String title, String icon_url, String icon_fallback_url) {
        // All four arguments are required; a null in any of them throws before a Groups is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon_url, "icon_url");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(icon_fallback_url, "icon_fallback_url");
        return new Groups(id, title, icon_url, icon_fallback_url);
    }
}
