/*
 * Immutable value for one app row holding its id, name, icon and state, with equals, hashCode and
 * toString over all four fields. AppsLoaded and AppsChanged carry lists of these items.
 */
package onboarding.apps;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.HashUtils;
import app.project.edit.StringBuilders;

public final class AppItem {
    /**
     * Has exactly two states; equals compares them with ==, which is enough for enum constants.
     */
    public enum AppState {
        CONNECTING, DISCONNECTED
    }

    public final String id;
    public final String name;
    public final String icon;
    public final AppState state;

    public AppItem(String id,
                           String name,
                           String icon,
                           AppState state) {
        // id, name and icon are rejected when null, but state is not checked here; hashCode calls
        // state.hashCode(), so a non-null state is expected.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.state = state;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppItem)) {
            return false;
        } else {
            AppItem app = (AppItem) other;
            if (!Intrinsics.areEqual(id, app.id)) {
                return false;
            } else if (!Intrinsics.areEqual(name, app.name)) {
                return false;
            } else if (!Intrinsics.areEqual(icon, app.icon)) {
                return false;
            } else {
                return state == app.state;
            }
        }
    }

    public int hashCode() {
        return state.hashCode() +
                HashUtils.combine(icon, HashUtils.combine(name, id.hashCode() * 31, 31), 31);
    }

    public String toString() {
        // Prints with the prefix "App(", e.g. App(id=a, name=b, icon=c, state=CONNECTING).
        return StringBuilders.create("App(id=")
                .append(id).append(", name=").append(name).append(", icon=")
                .append(icon).append(", state=").append(state).append(')')
                .toString();
    }
}
