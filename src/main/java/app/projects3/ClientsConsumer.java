/*
 * Rx consumer that writes into a ClientsRepo's client cache, with kind choosing the action. Kind 0
 * replaces the cache with a received id-to-client map, and any other kind inserts or replaces one
 * received client.
 */
package app.projects3;

import ai.memory.common.deprecated.data.projects.network.Client;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Consumer;

import java.util.Map;

public final class ClientsConsumer implements Consumer {
    public final int kind;

    public final ClientsRepo owner;

    public ClientsConsumer(ClientsRepo clientsRepo, int i) {
        this.kind = i;
        this.owner = clientsRepo;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    ClientsRepo repo = this.owner;
                    Map map = (Map) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    Intrinsics.checkNotNullExpressionValue(map, "it");
                    repo.clientsCache.onNext(map);
                    return;
                }
            default:
                {
                    ClientsRepo repo = this.owner;
                    Client client = (Client) obj;
                    Intrinsics.checkNotNullParameter(repo, "this$0");
                    // Mutates the map held by the subject in place, then emits that same instance
                    // again so subscribers hear of the change; the cache must already hold a map.
                    Map<Integer, Client> map = repo.clientsCache.getValue();
                    Intrinsics.checkNotNull(map);
                    map.put(client.getId(), client);
                    Map<Integer, Client> updated = repo.clientsCache.getValue();
                    Intrinsics.checkNotNull(updated);
                    repo.clientsCache.onNext(updated);
                    return;
                }
        }
    }
}
