/*
 * Stores the chosen client for the project under edit as a one-shot coroutine body owned by a
 * ClientSelectState. invoke builds a copy through create and runs invokeSuspend once; it never
 * suspends and returns Unit.
 */
package app.project.edit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "ai.memory.common.bloc.project.edit.SelectClientBloc$setClient$2", f = "SelectClientBloc.kt", l = {}, m = "invokeSuspend")
public final class SetClientContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long clientId;
    public final ClientSelectState owner;

    @Override
    public Object invoke(Object value, Object completion) {
        return ((SetClientContinuation) (Continuation) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the owner, the id and the completion carry over to
        // the copy.
        return (Continuation<Unit>) (Continuation) new SetClientContinuation(owner, clientId, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ClientDao clientStore = owner.store;
        long clientId = this.clientId;
        // clientId is a primitive long, so setClient always gets a non-null id here, and this path
        // cannot store a null client.
        clientStore.setClient(new Long(clientId), owner.restorationId);
        return Unit.INSTANCE;
    }

    public SetClientContinuation(ClientSelectState clientSelectState, long clientId, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.owner = clientSelectState;
        this.clientId = clientId;
    }
}
