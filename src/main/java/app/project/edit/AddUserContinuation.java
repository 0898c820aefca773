package app.project.edit;

@continuations.DebugMetadata(
        c = "ai.memory.common.bloc.project.edit.SearchMembersBloc$addUser$2",
        f = "SearchMembersBloc.kt",
        l = {},
        m = "invokeSuspend"
)
public final class AddUserContinuation extends continuations.SuspendLambda implements functions.Function2 {

    // Coroutine body that adds one user to the project named by the bloc's restorationId through
    // the bloc's repository.
    public final SearchMembersBloc bloc;
    public final long userId;

    // Calls the repository inline rather than through invokeSuspend, so the new instance goes
    // unused and the two methods must stay in step.
    public Object invoke(Object scopeObj, Object contObj) {
        Object result;
        concurrent.CoroutineScope scope = (concurrent.CoroutineScope) scopeObj;
        coroutines.Continuation completion = (coroutines.Continuation) contObj;
        SearchMembersBloc bloc = this.bloc;
        long userId = this.userId;
        result = new AddUserContinuation(bloc, userId, completion);
        stdlib.Unit unit = stdlib.Unit.INSTANCE;
        results.QueryFactory.checkFailure(unit);
        RateEditApi api = bloc.repository;
        String restorationId = bloc.restorationId;
        api.addUser(restorationId, userId);
        return unit;
    }

    // Runs once without suspending; a failure result is rethrown before addUser runs.
    public final Object invokeSuspend(Object result) {
        results.QueryFactory.checkFailure(result);
        SearchMembersBloc bloc = this.bloc;
        RateEditApi repository = bloc.repository;
        String restorationId = bloc.restorationId;
        long userId = this.userId;
        repository.addUser(restorationId, userId);
        return stdlib.Unit.INSTANCE;
    }

    public AddUserContinuation(SearchMembersBloc bloc, long userId, coroutines.Continuation<? super AddUserContinuation> continuation2) {
        super(2, (coroutines.Continuation) continuation2);
        this.bloc = bloc;
        this.userId = userId;
    }

    // The value argument is ignored; the user id is carried over from this instance.
    public final coroutines.Continuation<stdlib.Unit> create(Object value, coroutines.Continuation<?> completion) {
        return (coroutines.Continuation<stdlib.Unit>) (coroutines.Continuation) new AddUserContinuation(bloc, userId, (coroutines.Continuation) completion);
    }
}
