package app.project.edit;

import app.store.ClientStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the client list and the selected client for one project being edited.
 */
public final class ClientSelectState {
    public final ClientDao store;
    public final String restorationId;
    public final ClientStore clientStore;
    public final zn.f_2<List<Client2>> clients;
    public final zn.f_2<ClientId> clientId;

    public ClientSelectState(final String restorationId, final ClientDao store, final ClientStore clientStore) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(clientStore, "clientStore");
        this.restorationId = restorationId;
        this.store = store;
        this.clientStore = clientStore;
        // The client list is not keyed by project, while the selection is keyed by restorationId.
        this.clients = aj.a_2.a(aj.a_2.e(store.getClients()), null, 1);
        this.clientId = aj.a_2.d(aj.a_2.e(store.getClient(restorationId)), null, 1);
    }
}
