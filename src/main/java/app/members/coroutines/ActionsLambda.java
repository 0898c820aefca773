/*
 * Lazy-list item content that draws ItemComponents.SelectAllItem with the captured callback,
 * passing a flag slice cut from the captured outer change bits.
 */
package app.members.coroutines;

import app.content.ItemComponents;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class ActionsLambda extends Lambda implements Function3 {
    public final Function0<Unit> onAction;
    public final int changedFlags;

    public ActionsLambda(Function0<Unit> onAction, int changedFlags) {
        super(3);
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");

        // Skipped only when the composer is skipping and the bits masked by 0x51 equal 0x10: 0x10
        // skips, while 0x11 leaves 1 after the XOR and renders.
        if ((changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Shift, then mask: a captured value of 0x800000 gives 4.
            ItemComponents.SelectAllItem(onAction, $composer, this.changedFlags >> 21 & 0xe);
        }
        return Unit.INSTANCE;
    }
}
