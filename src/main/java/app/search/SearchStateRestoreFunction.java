/*
 * Rebuilds a SearchState from the list written by SearchStateSaveFunction. Item 0 is the expanded
 * Boolean and item 1 is the query String, so the order must match the save side.
 */
package app.search;

import java.util.List;

public final class SearchStateRestoreFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final SearchStateRestoreFunction instance = new SearchStateRestoreFunction();

    public SearchStateRestoreFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        List list = (List) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "it");
        return new SearchState(((Boolean) list.get(0)).booleanValue(), (String) list.get(1));
    }
}
