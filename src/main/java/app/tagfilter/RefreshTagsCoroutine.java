package app.tagfilter;

import app.errors.ErrorBus;
import app.project.edit.SelectTagsBloc;

import com.google.accompanist.swiperefresh.SwipeRefreshState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The tags screen's refresh: reloads the tags while the swipe-refresh indicator shows.
 */
public final class RefreshTagsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the reload runs, and 1 after bloc.refresh has suspended.
     */
    public int label;
    public final SwipeRefreshState swipeRefreshState;
    public final SelectTagsBloc bloc;

    public RefreshTagsCoroutine(SwipeRefreshState swipeRefreshState, SelectTagsBloc bloc, Continuation<?> continuation) {
        super(2, (Continuation) continuation);
        this.swipeRefreshState = swipeRefreshState;
        this.bloc = bloc;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each launch gets a fresh instance with label at 0, sharing the same indicator state and
        // bloc.
        return (Continuation<Unit>) (Continuation) new RefreshTagsCoroutine(this.swipeRefreshState, this.bloc, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((RefreshTagsCoroutine) (Continuation) create(scope, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The try covers both the first run and the resume, so a failure delivered on resume is
        // caught as well.
        try {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The indicator is shown before the reload starts.
                this.swipeRefreshState.setRefreshing(true);
                this.label = 1;
                if (this.bloc.refresh(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        } catch (Exception e) {
            // A failed reload is shown and still clears the indicator.
            if (!(e instanceof java.util.concurrent.CancellationException)) ErrorBus.emit(e);
        }
        // This runs once the reload has finished, failed or been cancelled. While suspended, the
        // method has already returned early and the indicator stays on.
        this.swipeRefreshState.setRefreshing(false);
        return Unit.INSTANCE;
    }
}
