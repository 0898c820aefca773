/*
 * Created and remembered by the client screen's top bar, and rebuilt only when the search state or
 * the callback changes. Each press does exactly one of the two actions, so pressing back with the
 * search open does not leave the screen.
 */
package app.projects.client;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.search.SearchState;

/**
 * Back action of the top bar: closes an active search, otherwise navigates.
 */
public final class RefreshOrNavigate extends Lambda implements Function0 {
    public final SearchState searchState;

    public final Function0<Unit> onNavigationClick;

    public RefreshOrNavigate(SearchState searchState, Function0<Unit> function0) {
        super(0);
        this.searchState = searchState;
        this.onNavigationClick = function0;
    }

    @Override
    public Object invoke() {
        SearchState searchState = this.searchState;
        // Expansion is read at press time, not when this object is built.
        if (searchState.isExpanded()) {
            searchState.collapse();
        } else {
            this.onNavigationClick.invoke();
        }
        return Unit.INSTANCE;
    }
}
