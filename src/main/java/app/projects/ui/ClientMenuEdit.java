/*
 * Value event carrying a client and the new name typed for it, sent as a click through
 * ListEventListener. Equality, hash and text form all cover both fields, so two edits with the
 * same client and name compare equal.
 */
package app.projects.ui;

import app.project.edit.StringBuilders;
import app.text2.StringAppender;
import kotlin.jvm.internal.Intrinsics;

public final class ClientMenuEdit extends DefaultArgsBase {
    public final Client2 client;
    public final String newName;

    public ClientMenuEdit(Client2 client, String newName) {
        super(EventType.CLICK);
        this.client = client;
        this.newName = newName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientMenuEdit)) {
            return false;
        }
        ClientMenuEdit that = (ClientMenuEdit) other;
        if (!Intrinsics.areEqual(client, that.client)) {
            return false;
        }
        if (!Intrinsics.areEqual(newName, that.newName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here, since each is dereferenced directly. Example: a
        // client hash of 2 and the name "a" (hash 97) give 2*31+97 = 159.
        int result = client.hashCode() * 31;
        return newName.hashCode() + result;
    }

    @Override
    public String toString() {
        return StringAppender.appendChar(StringBuilders.of("ClientMenuEdit(client=").append(client).append(", newName="), newName, ')');
    }
}
