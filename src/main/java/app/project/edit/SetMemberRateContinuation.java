/*
 * Coroutine body that stores one member's hour rate in the project keyed by the bloc's
 * restorationId, through ProjectEditDao.updateMemberRate. invoke builds a new instance and drives
 * it through invokeSuspend, which makes the single write and returns Unit.
 */
package app.project.edit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setMemberRate$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetMemberRateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final SearchMembersState bloc;
    // The member whose rate changes; updateMemberRate receives it between the project id and the
    // rate.
    public final long memberId;
    public final double rate;

    public Object invoke(Object scopeObj, Object contObj) {
        SetMemberRateContinuation result;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) contObj;
        SearchMembersState bloc = this.bloc;
        long memberId = this.memberId;
        double rate = this.rate;
        result = new SetMemberRateContinuation(bloc, memberId, rate, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Unit is not a failure result, so throwOnFailure passes and the write runs on the new
        // instance.
        result.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SearchMembersState bloc = this.bloc;
        ProjectEditDao store = bloc.store;
        String restorationId = bloc.restorationId;
        long memberId = this.memberId;
        double rate = this.rate;
        // Arguments go in the order project id, member id, then the rate boxed from the primitive
        // double, so the Double is never null.
        store.updateMemberRate(restorationId, memberId,  Double.valueOf(rate));
        return kotlin.Unit.INSTANCE;
    }

    public SetMemberRateContinuation(SearchMembersState bloc, long memberId, double rate, kotlin.coroutines.Continuation<? super SetMemberRateContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.memberId = memberId;
        this.rate = rate;
    }

    // Copies bloc, memberId and rate onto a fresh instance bound to the given completion.
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetMemberRateContinuation(bloc, memberId, rate, (kotlin.coroutines.Continuation) completion);
    }
}
