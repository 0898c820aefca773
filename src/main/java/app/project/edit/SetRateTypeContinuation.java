package app.project.edit;

import ai.memory.common.network.project.RateType;

@continuations.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setRateType$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetRateTypeContinuation extends continuations.SuspendLambda implements functions.Function2 {

    // Coroutine body that stores the chosen rate type for the project named by the bloc's
    // restorationId.
    public final SelectRateBloc bloc;
    public final RateType rateType;

    // Writes inline rather than calling invokeSuspend, so the instance built here is unused; any
    // change to the write must be made in both methods.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) scopeObj;
        coroutines.Continuation completion = (coroutines.Continuation) contObj;
        SelectRateBloc bloc = this.bloc;
        RateType rateType = this.rateType;
        result = new SetRateTypeContinuation(bloc, rateType, completion);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        results.QueryFactory.checkFailure(unit);
        String restorationId = bloc.restorationId;
        bloc.store.setRateType(rateType, restorationId);
        return unit;
    }

    // Never suspends; checkFailure rethrows a failure result before the store is touched.
    public final Object invokeSuspend(Object result) {
        results.QueryFactory.checkFailure(result);
        SelectRateBloc bloc = this.bloc;
        String restorationId = bloc.restorationId;
        ProjectEditDao store = bloc.store;
        RateType rateType = this.rateType;
        store.setRateType(rateType, restorationId);
        return stdlib.Unit.INSTANCE;
    }

    public SetRateTypeContinuation(SelectRateBloc bloc, RateType rateType, coroutines.Continuation<? super SetRateTypeContinuation> continuation2) {
        super(2, (coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.rateType = rateType;
    }

    // The value argument is ignored; each start gets a copy carrying the same bloc and rate type.
    public final coroutines.Continuation<stdlib.Unit> create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation<stdlib.Unit>) (coroutines.Continuation) new SetRateTypeContinuation(bloc, rateType, (coroutines.Continuation) completion);
    }
}
