/*
 * Change callback of the search text field: it writes each new string into the shared query state.
 * That write recomposes the field and, through the launched effect keyed on the query, triggers a
 * new search. Null text throws.
 */
package searchmembers;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class QueryTextUpdater extends Lambda implements Function1 {
    public final MutableState<String> queryState;

    public QueryTextUpdater(MutableState<String> queryState) {
        super(1);
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object text) {
        String it = (String) text;
        Intrinsics.checkNotNullParameter(it, "it");
        queryState.setValue(it);
        return Unit.INSTANCE;
    }
}
