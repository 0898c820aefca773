package app.projects.client;

import app.project.edit.ClientSelectState;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The client screen's refresh job: reloads the clients while the swipe-refresh indicator shows.
 */
public final class ClientRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 after loadClients is called. Any other value means resume came
     * before invoke.
     */
    public int label;
    public final SwipeRefreshState swipeRefreshState;
    public final ClientSelectState selectClientBloc;

    public ClientRefreshSuspend(SwipeRefreshState swipeRefreshState, ClientSelectState selectClientBloc, Continuation<?> continuation) {
        // Arity 2 stands for the scope and the continuation.
        super(2, (Continuation) continuation);
        this.swipeRefreshState = swipeRefreshState;
        this.selectClientBloc = selectClientBloc;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Every run gets a fresh instance with the same state and bloc, so its label starts at 0.
        return (Continuation<Unit>) (Continuation) new ClientRefreshSuspend(this.swipeRefreshState, this.selectClientBloc, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Runs the fresh instance rather than this one, so the same lambda can be invoked many
        // times.
        return ((ClientRefreshSuspend) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // Set before the call so that a resume after suspension lands in case 1.
                this.label = 1;
                if (SelectClientLoadingContinuationKt.loadClients(this.swipeRefreshState, this.selectClientBloc, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // If loadClients failed while suspended, its exception is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached whether loadClients finished at once or after resuming.
        return Unit.INSTANCE;
    }
}
