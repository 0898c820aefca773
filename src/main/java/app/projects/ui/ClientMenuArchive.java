/*
 * Event asking for the archive action on a client, built with the CLICK type like the other menu
 * events; equality and hashing depend only on the wrapped client.
 */
package app.projects.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ClientMenuArchive extends DefaultArgsBase {
    public final Client2 client;

    public ClientMenuArchive(Client2 client) {
        super(EventType.CLICK);
        this.client = client;
    }

    /**
     * Same contract as ClientClick.equals, but the type check comes first, so this never equals a
     * ClientClick that holds the same client.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ClientMenuArchive)) {
            return false;
        } else {
            ClientMenuArchive clientMenuArchive = (ClientMenuArchive) obj;
            if (!Intrinsics.areEqual(client, clientMenuArchive.client)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return client.hashCode();
    }

    @Override
    public String toString() {
        return "ClientMenuArchive(client=" + client + ')';
    }
}
