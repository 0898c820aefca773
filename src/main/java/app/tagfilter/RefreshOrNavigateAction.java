package app.tagfilter;

import app.search.SearchState;

/**
 * The back action first closes an open search; navigation happens only when search is already
 * collapsed.
 */
public final class RefreshOrNavigateAction extends el.k_2 implements dl.a_2 {
    public final SearchState state;
    public final dl.a_2<tk.q_2> onNavigationClick;

    public RefreshOrNavigateAction(SearchState state, dl.a_2<tk.q_2> onNavigationClick) {
        super(0);
        this.state = state;
        this.onNavigationClick = onNavigationClick;
    }

    @Override
    public Object invoke() {
        // An expanded search collapses first; otherwise navigate
        if (state.isExpanded()) {
            state.collapse();
        } else {
            onNavigationClick.invoke();
        }
        return tk.q_2.a;
    }
}
