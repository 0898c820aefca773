/*
 * Caches the signed-in user's clients as a map keyed by id in a BehaviorSubject. Each user-id
 * emission from the session disposes the running load, resets the cache to an empty map and
 * refreshes if a user is present. refresh fetches all clients and replaces the map through
 * ClientsConsumer kind 0. updateClient sends one client to the server and, on success, merges the
 * returned client into the map through kind 1.
 */
package app.projects3;

import ai.memory.common.deprecated.data.projects.network.BodyWithClient;
import ai.memory.common.deprecated.data.projects.network.Client;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.GlobalScope;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import projectsapi.ClientFilter;
import app.projects.api.ProjectsApi;

import io.reactivex.Single;

import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.operators.single.SingleDoOnSuccess;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.rxkotlin.SubscribersKt;

import app.project.edit.SessionUtil;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import session.Session;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class ClientsRepo {
    public final ProjectsApi clientsApi;
    /**
     * Latest id-to-client map; it starts as an empty HashMap, and kind 1 updates mutate whichever
     * map it currently holds.
     */
    public final BehaviorSubject<Map<Integer, Client>> clientsCache;
    /**
     * In-flight refresh; it starts as EmptyDisposable.INSTANCE, which reports itself disposed, so
     * the first refresh can run.
     */
    public Disposable refreshJob;
    public final Session session;

    public ClientsRepo(ProjectsApi projectsApi, Session session) {
        Intrinsics.checkNotNullParameter(projectsApi, "projectsHttpApi");
        Intrinsics.checkNotNullParameter(session, "session");
        this.clientsApi = projectsApi;
        this.session = session;
        this.clientsCache = BehaviorSubject.createDefault(new HashMap<>());
        this.refreshJob = EmptyDisposable.INSTANCE;
        Flow<Long> userIds = session.userIdFlow();
        // Clears the cached clients on every user change and reloads them when a user is present.
        @DebugMetadata(c = "ai.memory.common.deprecated.data.projects.ClientsRepo$1", f = "ClientsRepo.kt", l = {}, m = "invokeSuspend")
        final class OnUserIdChanged extends SuspendLambda implements Function2<Object, Object, Object> {
            public Object userId;

            @Override
            public Object invoke(Object o, Object o1) {
                Long l = (Long) o;
                Continuation continuation = (Continuation) o1;
                OnUserIdChanged lambda = new OnUserIdChanged(continuation);
                lambda.userId = l;
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Object invokeSuspend(Object o) {
                ResultKt.throwOnFailure(o);
                Long id = (Long) userId;
                // Any load still running for the previous user is cancelled so it cannot refill the cache.
                ClientsRepo.this.refreshJob.dispose();
                // A new map rather than a cleared one, so a map already handed to subscribers is
                // not emptied under them.
                ClientsRepo.this.clientsCache.onNext(new HashMap<>());
                // A null id means no user, so the cache stays empty.
                if (id != null) {
                    ClientsRepo.this.refresh();
                }
                return Unit.INSTANCE;
            }

            public OnUserIdChanged(Continuation<? super OnUserIdChanged> completion) {
                super(2, (Continuation) completion);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                OnUserIdChanged lambda = new OnUserIdChanged((Continuation) completion);
                lambda.userId = value;
                return (Continuation<Unit>) (Continuation) lambda;
            }
        }
        OnUserIdChanged onUserIdChanged = new OnUserIdChanged(null);
        // Collection runs in GlobalScope and the Job is not kept, so nothing here cancels it.
        FlowKt.launchIn(FlowKt.onEach(userIds, onUserIdChanged), GlobalScope.INSTANCE);
    }

    /**
     * Skips the call while a load is running; once a load has finished or been disposed, a new one
     * can start. Errors reach an empty callback, so the cache keeps its previous map.
     */
    public final void refresh() {
        if (refreshJob.isDisposed()) {
            refreshJob = clientsApi.listClients((int) SessionUtil.requireUserId(session), ClientFilter.ALL)
                    .map(clients -> {
                        // The clients by id, in the server's order.
                        Map<Integer, Client> byId = new java.util.LinkedHashMap<>();
                        // On a repeated id the later client replaces the value but keeps the first
                        // one's position: ids 3, 5, 3 give keys 3 and 5, with the second client 3
                        // as the value for 3.
                        for (Client each : clients) byId.put(each.getId(), each);
                        return byId;
                    }).doOnSuccess(new ClientsConsumer(this, 0)).subscribe((map, error) -> { });
        }
    }

    /**
     * Nothing is sent until the returned Single is subscribed. On success the client from the
     * response is upserted into the cache before the subscriber sees it, and on error the cache is
     * left unchanged.
     */
    public final Single<Client> updateClient(Client client) {
        ProjectsApi $this$call$iv = this.clientsApi;
        int $i$f$call = (int) SessionUtil.requireUserId(this.session);
        BodyWithClient client2 = new BodyWithClient(client);
        // The client's own id picks the resource, and the body wraps the whole client.
        Single $this$then$iv$iv = $this$call$iv.updateClient($i$f$call, client.getId(), client2);
        ClientsConsumer computation$iv = new ClientsConsumer(this, 1);
        Objects.requireNonNull($this$then$iv$iv);
        return new SingleDoOnSuccess<Client>($this$then$iv$iv, computation$iv);
    }
}
