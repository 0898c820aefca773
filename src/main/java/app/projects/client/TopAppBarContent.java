/*
 * Actions slot of the client screen's top bar, receiving a RowScope. It draws the expandable
 * search for the shared SearchState, the same state whose query filters the list and which the
 * back action collapses.
 */
package app.projects.client;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import app.search.SearchBarKt;
import app.search.SearchState;

public final class TopAppBarContent extends Lambda implements Function3 {
    public final SearchState state;

    public TopAppBarContent(SearchState state) {
        super(3);
        this.state = state;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        RowScope tabScope = (RowScope) obj1;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(tabScope, "$this$TimelyTopAppBar");
        // Skipped when the flag test finds nothing to redo and the composer allows skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes 0 for both trailing int arguments.
            SearchBarKt.ExpandableSearch(this.state, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
