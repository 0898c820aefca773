/*
 * Composes SelectMembersContent with an empty member list, a null current user, a fresh
 * non-refreshing swipe state and callbacks that do nothing.
 */
package app.members.coroutines;

import de.SwipeRefreshKt;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import androidx.compose.runtime.Composer;

public final class ScreenContentLambda extends Lambda implements Function2 {
    public static final ScreenContentLambda INSTANCE = new ScreenContentLambda();

    public ScreenContentLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;

        // Skips when the composer is skipping and the bits masked by 0xb equal 2; input 2 skips,
        // while input 3 gives 1 and renders.
        if ((((Number) p2).intValue() & 0xb ^ 2) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // EmptyList is Kotlin's shared empty read-only list.
            List emptyList = EmptyList.INSTANCE;
            SelectMembersScreenKt.SelectMembersContent(emptyList, null, SwipeRefreshKt.rememberSwipeRefreshState(false, $composer), NoOpNavigationClick.INSTANCE, NoOpSearchClick.INSTANCE, NoOpRefresh.INSTANCE,
                    NoOpMemberClick.INSTANCE, NoOpSelectAllClick.INSTANCE, NoOpSelectNoneClick.INSTANCE, $composer, 0x30);
        }

        return Unit.INSTANCE;
    }
}
