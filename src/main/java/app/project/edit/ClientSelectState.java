/*
 * Live data for choosing a project's client: a flow of all clients and a flow of the client id
 * stored for this restoration id. Both flows are built once, here, from the DAO's queries.
 */
package app.project.edit;

import app.store.ClientStore;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClientSelectState {
    public final ClientDao store;
    public final String restorationId;
    public final ClientStore clientStore;
    public final kotlinx.coroutines.flow.Flow<List<Client2>> clients;
    public final kotlinx.coroutines.flow.Flow<ClientId> clientId;

    public ClientSelectState(final String restorationId, final ClientDao store, final ClientStore clientStore) {
        Intrinsics.checkNotNullParameter(restorationId, "restorationId");
        Intrinsics.checkNotNullParameter(clientStore, "clientStore");
        this.restorationId = restorationId;
        this.store = store;
        this.clientStore = clientStore;
        this.clients = com.squareup.sqldelight.runtime.coroutines.FlowQuery.mapToList(com.squareup.sqldelight.runtime.coroutines.FlowQuery.toFlow(store.getClients()));
        // mapToOneOrNull emits null while no row exists for this restoration id. Observers must
        // therefore handle an absent ClientId as well as one whose id is null.
        this.clientId = com.squareup.sqldelight.runtime.coroutines.FlowQuery.mapToOneOrNull(com.squareup.sqldelight.runtime.coroutines.FlowQuery.toFlow(store.getClient(restorationId)));
    }
}
