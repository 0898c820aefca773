/*
 * Action wrapping a list of loaded AppItem, compared and hashed through the list's own equals and
 * hashCode, which follow element order.
 */
package onboarding.apps;

import api.events.ListAppender;
import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import java.util.List;
import store.Action;

public final class AppsLoaded implements Action {
    public final List<AppItem> apps;

    public AppsLoaded(List<AppItem> apps) {
        // Unlike AppsChanged, there is no null check here; the list is kept by reference, so later
        // changes to it show through this action.
        this.apps = apps;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppsLoaded)) {
            return false;
        } else {
            AppsLoaded loaded = (AppsLoaded) other;
            if (!Intrinsics.areEqual(apps, loaded.apps)) {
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
                .create("AppsLoaded(apps="), apps, ')');
    }
}
