package app.projects.client;

import app.project.edit.ClientSelectState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The client screen's click job: selects the tapped client for the project under edit.
 */
public final class ClientSelectSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after selectClient is called. Any other value means resume came
     * before invoke.
     */
    public int label;
    public final ClientSelectState selectClientBloc;
    public final long clientId;

    public ClientSelectSuspend(ClientSelectState selectClientBloc, long clientId, Continuation<?> continuation) {
        // Arity 2 stands for the scope and the continuation.
        super(2, (Continuation) continuation);
        this.selectClientBloc = selectClientBloc;
        this.clientId = clientId;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every run gets a fresh instance with the same bloc and clientId, so its label starts at
        // 0.
        return (Continuation<Unit>) (Continuation) new ClientSelectSuspend(this.selectClientBloc, this.clientId, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ClientSelectSuspend) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                if (SelectClientScreenContinuationKt.selectClient(this.selectClientBloc, this.clientId, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If selectClient failed while suspended, its exception is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached whether selectClient finished at once or after resuming.
        return Unit.INSTANCE;
    }
}
