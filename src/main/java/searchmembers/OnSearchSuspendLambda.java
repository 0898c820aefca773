/*
 * Coroutine body of the search LaunchedEffect: it reads the current query from the shared state
 * and passes it to onSearch. SearchMembersScreenContent remembers one instance per onSearch
 * callback and query state, and relaunches it whenever the query text changes, so each new query
 * leads to one search call. create makes a fresh copy holding the same callback and state for each
 * launch.
 */
package searchmembers;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "ai.memory.features.projects.edit.searchmembers.SearchMembersScreenKt$SearchMembersScreenContent$1$1", f = "SearchMembersScreen.kt", l = {}, m = "invokeSuspend")
public final class OnSearchSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1<String, Unit> onSearch;
    public final MutableState<String> queryState;

    public OnSearchSuspendLambda(Function1<? super String, Unit> onSearch, MutableState<String> queryState, Continuation<? super OnSearchSuspendLambda> completion) {
        super(2, (Continuation) completion);
        this.onSearch = (Function1<String, Unit>) onSearch;
        this.queryState = queryState;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new OnSearchSuspendLambda(this.onSearch, this.queryState, (Continuation) completion);
    }

    @Override
    public Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        Continuation completion = (Continuation) completionArg;
        Function1<String, Unit> search;
        MutableState<String> state;
        new OnSearchSuspendLambda(search = onSearch, state = queryState, completion);
        Unit result = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        // The value is read when the call runs rather than when the instance was made, so it is
        // the latest query text.
        search.invoke(state.getValue());
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when resumed with a failure; the body has no suspension point, so it completes
        // in a single step.
        ResultKt.throwOnFailure(obj);
        this.onSearch.invoke(this.queryState.getValue());
        return Unit.INSTANCE;
    }
}
