/*
 * Trailing content of the tags top bar, built inside TagsListContent with the current EnableLabels
 * value and the shared search state. Depending on enableLabels, it either draws the expandable
 * search bound to that state or emits an empty group.
 */
package app.tagfilter;

import ai.memory.common.network.project.EnableLabels;

import app.search.SearchBarKt;
import app.search.SearchState;

import androidx.compose.foundation.layout.RowScope;

public final class TopAppBarLabelsAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final EnableLabels enableLabels;
    /**
     * The SearchState shared with RefreshOrNavigateAction, so a navigation click that collapses
     * the search affects the search drawn here.
     */
    public final SearchState sheetState;

    public TopAppBarLabelsAction(EnableLabels enableLabels, SearchState searchState) {
        super(3);
        this.enableLabels = enableLabels;
        this.sheetState = searchState;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object num) {
        RowScope rowScope2 = (RowScope) rowScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) num).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope2, "$this$TimelyTopAppBar");
        // For example, 48 & 81 = 16 may skip, while 80 & 81 = 80 recomposes.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Search is only offered when labels are custom or all
            if (kotlin.collections.CollectionsKt.contains(kotlin.collections.CollectionsKt.listOf(new EnableLabels[]{EnableLabels.Custom.INSTANCE, EnableLabels.All.INSTANCE}), enableLabels)) {
                // Each branch opens a group with its own key, and one endReplaceableGroup closes
                // whichever opened, so switching modes replaces the group. A null or any other
                // mode takes the empty branch.
                composer2.startReplaceableGroup(1580565120);
                SearchBarKt.ExpandableSearch(sheetState, composer2, 0, 0);
            } else {
                composer2.startReplaceableGroup(1580565197);
            }
            composer2.endReplaceableGroup();
        }

        return kotlin.Unit.INSTANCE;
    }
}
