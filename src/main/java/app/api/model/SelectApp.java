/*
 * Holds one row of the app list as an immutable value: numeric and string ids, display name,
 * description, logo URL and an integrated flag. equals checks the long id first and then each
 * string field, treating two nulls as equal; hashCode mixes the same fields in the same order.
 */
package app.api.model;

import kotlin.jvm.internal.Intrinsics;

import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;
import app.project.edit.StringHelper;

public final class SelectApp {
    public final long appId;
    public final String id;
    public final String displayName;
    public final String description;
    public final String logoUrl;
    public final boolean integrated;

    public SelectApp(long appId, String id, String displayName, String description, String logoUrl,
            boolean integrated) {
        this.appId = appId;
        this.id = id;
        this.displayName = displayName;
        this.description = description;
        this.logoUrl = logoUrl;
        this.integrated = integrated;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectApp)) {
            return false;
        }
        SelectApp selectApp = (SelectApp) object;
        if (appId != selectApp.appId) {
            return false;
        }
        if (!Intrinsics.areEqual(id, selectApp.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, selectApp.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, selectApp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(logoUrl, selectApp.logoUrl)) {
            return false;
        }
        return integrated == selectApp.integrated;
    }

    @Override
    public int hashCode() {
        long appId = this.appId;
        // The nesting runs inside out: the folded appId times 31 seeds the hash of id, whose
        // result seeds displayName, then description, then logoUrl, and the flag is added last as
        // 1 or 0.
        return HashUtils.hash(logoUrl, HashUtils.hash(description, HashUtils.hash(displayName,
                HashUtils.hash(id, ((int) (appId ^ appId >>> 32)) * 31, 31), 31), 31),
                31) + (integrated ? 1 : 0);
    }

    @Override
    public String toString() {
        // Renders 'SelectApps [' with one indented labelled line per field, in declaration order.
        return StringHelper.buildString(StringBuilders.of("\n  |SelectApps [\n  |  app_id: ").append(appId)
                .append("\n  |  id: ").append(id).append("\n  |  display_name: ").append(displayName)
                .append("\n  |  description: ").append(description).append("\n  |  logo_url: ").append(logoUrl)
                .append("\n  |  integrated: "), integrated, "\n  |]\n  ", null, 1);
    }
}
