package app.project.edit;

@continuations.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setMemberRate$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetMemberRateContinuation extends continuations.SuspendLambda implements functions.Function2 {

    // Coroutine body that writes one member's rate for the project named by the bloc's
    // restorationId.
    public final SelectRateBloc bloc;
    public final long memberId;
    public final double rate;

    // Unlike the other rate setters, this delegates to invokeSuspend on a fresh instance, so the
    // single write path lives there.
    public Object invoke(Object scopeObj, Object contObj) {
        SetMemberRateContinuation result;
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) scopeObj;
        coroutines.Continuation completion = (coroutines.Continuation) contObj;
        SelectRateBloc bloc = this.bloc;
        long memberId = this.memberId;
        double rate = this.rate;
        result = new SetMemberRateContinuation(bloc, memberId, rate, completion);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        result.invokeSuspend(unit);
        return unit;
    }

    // No suspension point, so this runs straight through; a failure passed in is rethrown by
    // checkFailure before any write.
    public final Object invokeSuspend(Object result) {
        results.QueryFactory.checkFailure(result);
        SelectRateBloc bloc = this.bloc;
        ProjectEditDao store = bloc.store;
        String restorationId = bloc.restorationId;
        long memberId = this.memberId;
        double rate = this.rate;
        // The rate is boxed here, so the store receives a non-null Double.
        store.updateMemberRate(restorationId, memberId,  Double.valueOf(rate));
        return stdlib.Unit.INSTANCE;
    }

    public SetMemberRateContinuation(SelectRateBloc bloc, long memberId, double rate, coroutines.Continuation<? super SetMemberRateContinuation> continuation2) {
        super(2, (coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.memberId = memberId;
        this.rate = rate;
    }

    // The value argument is ignored; the member id and rate come from this instance.
    public final coroutines.Continuation<stdlib.Unit> create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation<stdlib.Unit>) (coroutines.Continuation) new SetMemberRateContinuation(bloc, memberId, rate, (coroutines.Continuation) completion);
    }
}
