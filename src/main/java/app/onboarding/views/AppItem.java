/*
 * Immutable value for one app choice in the onboarding list, holding an id, a display name, an
 * optional icon URL, a fallback icon resource and a background drawable. Equality, hashing and
 * toString cover all five fields.
 */
package app.onboarding.views;

import android.graphics.drawable.Drawable;

import app.project.edit.HashUtils;

public final class AppItem {
    public final String id;
    public final String name;
    public final String icon;
    public final int fallbackIconRes;
    public final Drawable bgRes;

    public AppItem(String id, String name, String icon, int fallbackIconRes, Drawable bgRes) {
        // Only id and name are checked for null; icon and bgRes may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.fallbackIconRes = fallbackIconRes;
        this.bgRes = bgRes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppItem)) {
            return false;
        } else {
            AppItem app = (AppItem) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, app.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, app.name)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, app.icon)) {
                return false;
            } else if (this.fallbackIconRes != app.fallbackIconRes) {
                return false;
            } else {
                return kotlin.jvm.internal.Intrinsics.areEqual(this.bgRes, app.bgRes);
            }
        }
    }

    @Override
    public int hashCode() {
        int idHash = this.id.hashCode() * 31;
        int nameHash = HashUtils.combine(this.name, idHash, 31);
        String icon = this.icon;
        int result = ((nameHash + (icon == null ? 0 : icon.hashCode())) * 31 + this.fallbackIconRes) * 31;
        Drawable bgRes = this.bgRes;
        return result + (bgRes != null ? bgRes.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text begins with "App(" rather than the class name.
        return "App(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", fallbackIconRes=" + this.fallbackIconRes + ", bgRes=" + this.bgRes + ')';
    }
}
