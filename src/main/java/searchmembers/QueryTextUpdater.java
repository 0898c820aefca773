package searchmembers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.equality.h_2;

/**
 * Writes every edit of the search field into the query state, which restarts the search effect.
 */
public final class QueryTextUpdater extends Lambda implements Function1 {
    public final MutableState<String> queryState;

    public QueryTextUpdater(MutableState<String> queryState) {
        this.queryState = queryState;
        super(1);
    }

    @Override
    public Object invoke(Object text) {
        String it = (String) text;
        h_2.f(it, "it");
        queryState.setValue(it);
        return Unit.INSTANCE;
    }
}
