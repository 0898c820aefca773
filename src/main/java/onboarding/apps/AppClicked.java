/*
 * Action naming a clicked app by its id. Both equals and hashCode use the id alone, so two
 * AppClicked with equal ids are interchangeable as map keys or in state comparisons.
 */
package onboarding.apps;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import text.StringAppender;
import store.Action;

public final class AppClicked implements Action {
    public final String id;

    public AppClicked(String id) {
        this.id = id;
    }

    public boolean equals(Object other) {
        // A same-reference check returns early; otherwise the other object must be an AppClicked
        // whose id equals this one.
        if (this == other) {
            return true;
        } else if (!(other instanceof AppClicked)) {
            return false;
        } else {
            AppClicked connect = (AppClicked) other;
            if (!Intrinsics.areEqual(id, connect.id)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return id.hashCode();
    }

    public String toString() {
        return StringAppender.appendChar(StringBuilders
                .create("AppClicked(id="), id, ')');
    }
}
