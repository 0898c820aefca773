/*
 * Action carrying the id of a connected app. Equality and hash follow the id, and a null id is
 * rejected when the action is built.
 */
package onboarding.apps;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import text.StringAppender;
import store.Action;

public final class AppWasConnected implements Action {

    public final String id;

    public AppWasConnected(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    public boolean equals(Object other) {
        // The check is inverted from the usual order: a different object is equal only when it is
        // an AppWasConnected with an equal id, while the same reference is equal outright.
        if (this != other) {
            if (other instanceof AppWasConnected) {
                AppWasConnected appWasConnected = (AppWasConnected) other;
                if (Intrinsics.areEqual(this.id, appWasConnected.id)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.id.hashCode();
    }

    public String toString() {
        return StringAppender.appendChar(StringBuilders.create("AppWasConnected(id="), this.id, ')');
    }
}
