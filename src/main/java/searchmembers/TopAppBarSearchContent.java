/*
 * Draws the search text field inside the top app bar. It reads the current query from the shared
 * state and remembers one QueryTextUpdater per state object, so the field's change callback keeps
 * the same identity across recompositions. Typing writes back into the state, which the screen's
 * launched effect turns into a search.
 */
package searchmembers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;


import app.search.SearchBarKt;

import kotlin.jvm.internal.Intrinsics;


public final class TopAppBarSearchContent extends Lambda implements Function3 {
    public final MutableState<String> queryState;

    public TopAppBarSearchContent(MutableState<String> queryState) {
        super(3);
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.RowScope appBarScope = (androidx.compose.foundation.layout.RowScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TimelyTopAppBar");
        // The field is skipped only when the flags allow it and the composer reports skipping;
        // otherwise it is redrawn with the latest query.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the value here makes this block a reader of the state, so every write by the
            // updater recomposes the field with the new text.
            String query = this.queryState.getValue();
            MutableState<String> state = this.queryState;
            composer.startReplaceableGroup(-3686930);
            // A different state object gets a new updater; the same state reuses the remembered
            // one.
            boolean invalid = composer.changed(state);
            Object updater = composer.rememberedValue();
            // Creates the text updater when the state changed or nothing is remembered yet.
            remember: {
                if (!invalid) {
                    if (updater != Composer.Companion.getEmpty()) {
                        break remember;
                    }
                }
                updater = new QueryTextUpdater(state);
                composer.updateRememberedValue(updater);
            }
            composer.endReplaceableGroup();
            SearchBarKt.SearchTextField(query, (Function1) updater, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
