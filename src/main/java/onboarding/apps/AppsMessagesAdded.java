/*
 * Reducer action carrying one Message. Equality and hash delegate to that message, so the Message
 * type's equals and hashCode decide when two actions match.
 */
package onboarding.apps;

import kotlin.jvm.internal.Intrinsics;
import app.project.edit.StringBuilders;
import store.ReducerAction;

public final class AppsMessagesAdded implements ReducerAction {
    public final Message message;

    public AppsMessagesAdded(Message message) {
        // No null check is made, yet hashCode calls message.hashCode(), so a non-null message is
        // expected.
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AppsMessagesAdded)) {
            return false;
        } else {
            AppsMessagesAdded added = (AppsMessagesAdded) other;
            if (!Intrinsics.areEqual(message, added.message)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        return message.hashCode();
    }

    public String toString() {
        return StringBuilders.create("AppsMessagesAdded(message=")
                .append(message).append(')').toString();
    }
}
