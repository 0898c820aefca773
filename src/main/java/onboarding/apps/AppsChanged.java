/*
 * Reducer action wrapping a list of AppItem. Equality and hash delegate to the list, so two
 * actions whose lists hold equal items in the same order compare equal.
 */
package onboarding.apps;

import api.events.ListAppender;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import java.util.List;
import store.ReducerAction;

public final class AppsChanged implements ReducerAction {
    public final List<AppItem> apps;

    public AppsChanged(List<AppItem> apps) {
        Intrinsics.checkNotNullParameter(apps, "apps");
        // The list is stored as passed, not copied, so the action shares it with whoever built it.
        this.apps = apps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppsChanged)) {
            return false;
        } else {
            AppsChanged changed = (AppsChanged) other;
            if (!Intrinsics.areEqual(apps, changed.apps)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return apps.hashCode();
    }

    public String toString() {
        return ListAppender.appendList(StringBuilders
                .create("AppsChanged(apps="), apps, ')');
    }
}
