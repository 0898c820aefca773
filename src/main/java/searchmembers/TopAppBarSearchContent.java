package searchmembers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import p7.y0_2;

import app.search.SearchBarKt;

import kotlin.jvm.internal.Intrinsics;

import z7.o_2;

/**
 * Search field in the top app bar; it shows the current query and writes edits back through a
 * remembered updater.
 */
public final class TopAppBarSearchContent extends Lambda implements Function3 {
    public final MutableState<String> queryState;

    public TopAppBarSearchContent(MutableState<String> queryState) {
        this.queryState = queryState;
        super(3);
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        y0_2 appBarScope = (y0_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(appBarScope, "$this$TimelyTopAppBar");
        if ((changed & 81) == 16 && composer.t()) {
            composer.B();
        } else {
            String query = this.queryState.getValue();
            MutableState<String> state = this.queryState;
            composer.e(-3686930);
            Function3 ignoredHook = o_2.a_5;
            // The updater is rebuilt only when the state object itself changes, not on every
            // keystroke.
            boolean invalid = composer.Q(state);
            Object updater = composer.g();
            // Creates the text updater when the state changed or nothing is remembered yet.
            remember: {
                if (!invalid) {
                    int ignoredFlag = Composer.a;
                    if (updater != Composer.Companion.b) {
                        break remember;
                    }
                }
                updater = new QueryTextUpdater(state);
                composer.I(updater);
            }
            composer.N();
            SearchBarKt.SearchTextField(query, (Function1) updater, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
