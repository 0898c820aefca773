/*
 * Turns a SearchState into the two-item list that the listSaver stores: the expanded flag as a
 * Boolean first, then the query text. SearchStateRestoreFunction reads the same positions back, so
 * any change to order or items must be made on both sides.
 */
package app.search;

public final class SearchStateSaveFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SearchStateSaveFunction instance = new SearchStateSaveFunction();

    public SearchStateSaveFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope listSaver = (androidx.compose.runtime.saveable.SaverScope) obj;
        SearchState it = (SearchState) obj2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listSaver, "$this$listSaver");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return kotlin.collections.CollectionsKt.listOf(new Object[]{Boolean.valueOf(it.isExpanded()), it.getQuery()});
    }
}
