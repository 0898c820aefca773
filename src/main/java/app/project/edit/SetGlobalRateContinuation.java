package app.project.edit;

@continuations.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setGlobalRate$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetGlobalRateContinuation extends continuations.SuspendLambda implements functions.Function2 {

    // Coroutine body that writes one budget amount for the project named by the bloc's
    // restorationId; the bloc and rate are captured when the coroutine is built.
    public final SelectRateBloc bloc;
    public final double rate;

    // Runs the write directly instead of through invokeSuspend, so the instance built here is
    // never used; keep both paths in step when changing the write.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) scopeObj;
        coroutines.Continuation completion = (coroutines.Continuation) contObj;
        SelectRateBloc bloc = this.bloc;
        double rate = this.rate;
        result = new SetGlobalRateContinuation(bloc, rate, completion);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        results.QueryFactory.checkFailure(unit);
        String restorationId = bloc.restorationId;
        bloc.store.setBudgetAmount( Double.valueOf(rate), restorationId);
        return unit;
    }

    // The body never suspends, so it runs once and returns Unit; checkFailure rethrows if resumed
    // with a failure.
    public final Object invokeSuspend(Object result) {
        results.QueryFactory.checkFailure(result);
        SelectRateBloc bloc = this.bloc;
        String restorationId = bloc.restorationId;
        ProjectEditDao store = bloc.store;
        double rate = this.rate;
        store.setBudgetAmount( Double.valueOf(rate), restorationId);
        return stdlib.Unit.INSTANCE;
    }

    public SetGlobalRateContinuation(SelectRateBloc bloc, double rate, coroutines.Continuation<? super SetGlobalRateContinuation> continuation2) {
        super(2, (coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.rate = rate;
    }

    // Builds a fresh copy with the same bloc and rate for each start; the value argument is
    // ignored.
    public final coroutines.Continuation<stdlib.Unit> create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation<stdlib.Unit>) (coroutines.Continuation) new SetGlobalRateContinuation(bloc, rate, (coroutines.Continuation) completion);
    }
}
