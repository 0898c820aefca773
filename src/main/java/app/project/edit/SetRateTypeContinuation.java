/*
 * Coroutine body that sets the project's rate type through ProjectEditDao.setRateType, keyed by
 * the bloc's restorationId, with no suspension points.
 */
package app.project.edit;

import ai.memory.common.network.project.RateType;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SelectRateBloc$setRateType$2",
        f = "SelectRateBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SetRateTypeContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    // Supplies both the store and the restorationId, which are read when the body runs.
    public final SearchMembersState bloc;
    public final RateType rateType;

    // Performs the setRateType write directly with the captured values and returns Unit.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) contObj;
        SearchMembersState bloc = this.bloc;
        RateType rateType = this.rateType;
        result = new SetRateTypeContinuation(bloc, rateType, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        String restorationId = bloc.restorationId;
        bloc.store.setRateType(rateType, restorationId);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows a failure passed in as the result, so nothing is written on that
        // path.
        kotlin.ResultKt.throwOnFailure(result);
        SearchMembersState bloc = this.bloc;
        String restorationId = bloc.restorationId;
        ProjectEditDao store = bloc.store;
        RateType rateType = this.rateType;
        // The rate type comes first and the project id second, the same order setHourRate uses.
        store.setRateType(rateType, restorationId);
        return kotlin.Unit.INSTANCE;
    }

    // Arity 2 matches the scope and continuation arguments of Function2.
    public SetRateTypeContinuation(SearchMembersState bloc, RateType rateType, kotlin.coroutines.Continuation<? super SetRateTypeContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.rateType = rateType;
    }

    // Builds a fresh instance with the same bloc and rateType, bound to the given completion, so
    // each start has its own state.
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new SetRateTypeContinuation(bloc, rateType, (kotlin.coroutines.Continuation) completion);
    }
}
