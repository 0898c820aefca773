package app.search;

import z7.r0_2;
import z7.y1_2;

/**
 * Observable state of the search bar; writes to expanded or query trigger recomposition of
 * readers.
 */
public final class SearchState {
    public static final SearchState EMPTY = null;
    public static final h8.l_2<SearchState, Object> Saver = h8.a_2.a(SearchStateSaveFunction.instance, SearchStateRestoreFunction.instance);
    public final r0_2 expanded;
    public final r0_2 query;

    public SearchState() {
        this(false, "");
    }

    public SearchState(boolean expanded, String query) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(query, "query");
        this.expanded = y1_2.e(Boolean.valueOf(expanded), null, 2);
        this.query = y1_2.e(query, null, 2);
    }

    /**
     * Collapsing also empties the query.
     */
    public final void collapse() {
        this.expanded.setValue(Boolean.FALSE);
        this.query.setValue("");
    }

    public final String getQuery() {
        return (String) this.query.getValue();
    }

    public final boolean isExpanded() {
        return ((Boolean) this.expanded.getValue()).booleanValue();
    }
}
