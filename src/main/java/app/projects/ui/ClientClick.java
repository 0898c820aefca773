/*
 * Event of type CLICK carrying the clicked client; two events are equal when their clients are
 * equal.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClientClick extends DefaultArgsBase {
    public final Client2 client;

    public ClientClick(Client2 client) {
        super(EventType.CLICK);
        this.client = client;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ClientClick)) return false;

        ClientClick clientClick = (ClientClick) obj;
        if (!Intrinsics.areEqual(client, clientClick.client)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Delegates wholly to the client's hash, which keeps it consistent with equals; it expects
        // a non-null client.
        return client.hashCode();
    }

    @Override
    public String toString() {
        return "ClientClick(client=" + client + ')';
    }
}
