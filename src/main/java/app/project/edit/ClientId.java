/*
 * Wraps the possibly null client id stored for a project under edit, with value equality and a
 * hash of 0 when no client is set.
 */
package app.project.edit;

import kotlin.jvm.internal.Intrinsics;

public final class ClientId {
    public final Long id;

    public ClientId(final Long id) {
        super();
        this.id = id;
    }

    @Override
    public String toString() {
        // With id 7 this prints "ClientId [", then "  client_id: 7", then "]", once trimMargin
        // strips the margins and the blank end lines.
        return kotlin.text.StringsKt.trimMargin(StringBuilders.create("\n  |ClientId [\n  |  client_id: ")
                .append(this.id)
                .append("\n  |]\n  ")
                .toString(), "|");
    }

    @Override
    public int hashCode() {
        Long id = this.id;
        int hashCode = 0;
        if (id != null) {
            hashCode = id.hashCode();
        }
        return hashCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if ((o instanceof ClientId ^ true)) {
            return false;
        }
        final ClientId clientId = (ClientId) o;
        return Intrinsics.areEqual(this.id, clientId.id);
    }
}
