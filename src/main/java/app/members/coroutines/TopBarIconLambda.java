/*
 * Draws the filled search icon, with no content description, as icon-button content, and skips
 * when the change bits allow.
 */
package app.members.coroutines;

import app.compose.ComposeCalls;

import androidx.compose.material.icons.Icons;

import androidx.compose.material.icons.filled.SearchKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TopBarIconLambda extends Lambda implements Function2 {
    /**
     * One shared instance, wrapped once in SelectMembersComposableSingletons.
     */
    public static final TopBarIconLambda INSTANCE = new TopBarIconLambda();

    public TopBarIconLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;

        // The bits masked by 0xb must equal 2 while the composer is skipping; 6 & 0xb is 2, so
        // input 6 skips.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Icons icons = Icons.INSTANCE;
            ComposeCalls.Icon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, $composer, 48, 12);
        }

        return Unit.INSTANCE;
    }
}
