/*
 * Coroutine body that adds one user, by id, to the project keyed by the bloc's restorationId
 * through RateEditApi.addUser. It has no suspension points, so a single invokeSuspend call
 * finishes the work.
 */
package app.project.edit;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SearchMembersBloc$addUser$2",
        f = "SearchMembersBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddUserContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2 {

    // Source of both the RateEditApi and the restorationId, which are read each time the body
    // runs.
    public final SearchMembersBloc bloc;
    public final long userId;

    // Runs the addUser write directly with the captured bloc and userId and returns Unit, without
    // going through invokeSuspend.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeObj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) contObj;
        SearchMembersBloc bloc = this.bloc;
        long userId = this.userId;
        result = new AddUserContinuation(bloc, userId, completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(unit);
        RateEditApi api = bloc.getRateEditApi();
        String restorationId = bloc.getRestorationId();
        api.addUser(restorationId, userId);
        return unit;
    }

    // throwOnFailure rethrows a failure passed in as the result before any write happens;
    // otherwise restorationId becomes the uuid argument of addUser.
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        SearchMembersBloc bloc = this.bloc;
        RateEditApi repository = bloc.getRateEditApi();
        String restorationId = bloc.getRestorationId();
        long userId = this.userId;
        repository.addUser(restorationId, userId);
        return kotlin.Unit.INSTANCE;
    }

    // Arity 2 matches the scope and continuation arguments of Function2.
    public AddUserContinuation(SearchMembersBloc bloc, long userId, kotlin.coroutines.Continuation<? super AddUserContinuation> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.userId = userId;
    }

    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new AddUserContinuation(bloc, userId, (kotlin.coroutines.Continuation) completion);
    }
}
