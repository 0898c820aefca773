/*
 * Coroutine body that stores a project-wide hour rate through ProjectEditDao.setHourRate, keyed by
 * the bloc's restorationId. The body has no suspension points and returns Unit once its single
 * write is done.
 */
package app.project.edit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setGlobalRate$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetGlobalRateContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Coroutine body that writes one hour rate for the project named by the bloc's
    // restorationId; the bloc and rate are captured when the coroutine is built.
    public final SearchMembersState bloc;
    // A primitive, so the value boxed by Double.valueOf before the write is never null.
    public final double rate;

    // Performs the same setHourRate write as invokeSuspend directly and returns Unit.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) contObj;
        SearchMembersState bloc = this.bloc;
        double rate = this.rate;
        result = new SetGlobalRateContinuation(bloc, rate, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        String restorationId = bloc.restorationId;
        bloc.store.setHourRate( Double.valueOf(rate), restorationId);
        return unit;
    }

    // throwOnFailure rethrows a failure delivered as the result before anything is written;
    // setHourRate takes the rate before the project id, the reverse of the order updateMemberRate
    // uses.
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SearchMembersState bloc = this.bloc;
        String restorationId = bloc.restorationId;
        ProjectEditDao store = bloc.store;
        double rate = this.rate;
        store.setHourRate( Double.valueOf(rate), restorationId);
        return kotlin.Unit.INSTANCE;
    }

    // Arity 2 matches the two arguments of Function2.
    public SetGlobalRateContinuation(SearchMembersState bloc, double rate, kotlin.coroutines.Continuation<? super SetGlobalRateContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.rate = rate;
    }

    // Builds a fresh instance with the same bloc and rate, bound to the given completion, so each
    // start gets its own state.
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetGlobalRateContinuation(bloc, rate, (kotlin.coroutines.Continuation) completion);
    }
}
