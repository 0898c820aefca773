package app.search;

/**
 * Saves the state as a two-item list, expanded flag first and query second; the restore function
 * depends on this order.
 */
public final class SearchStateSaveFunction extends el.k_2 implements dl.p_2 {
    public static final SearchStateSaveFunction instance = new SearchStateSaveFunction();

    public SearchStateSaveFunction() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        h8.n_2 listSaver = (h8.n_2) obj;
        SearchState it = (SearchState) obj2;
        y.h_2.f(listSaver, "$this$listSaver");
        y.h_2.f(it, "it");
        return qh.b_2.s(new Object[]{Boolean.valueOf(it.isExpanded()), it.getQuery()});
    }
}
