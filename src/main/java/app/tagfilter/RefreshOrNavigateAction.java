/*
 * Click handler for the tags screen top bar. TagsListContent remembers one instance and rebuilds
 * it only when the search state or the navigation callback changes, so the app bar gets a stable
 * handler.
 */
package app.tagfilter;

import app.search.SearchState;

public final class RefreshOrNavigateAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SearchState state;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick;

    public RefreshOrNavigateAction(SearchState state, kotlin.jvm.functions.Function0<kotlin.Unit> onNavigationClick) {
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
        return kotlin.Unit.INSTANCE;
    }
}
