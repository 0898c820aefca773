/*
 * Lazy-list item content that emits a fixed spacer, 16 units in size via ComposeCalls.size, unless
 * the change bits allow skipping.
 */
package app.members.coroutines;

import app.compose.ComposeCalls;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class MemberItemLambda extends Lambda implements Function3 {
    /**
     * Stateless, so one shared instance serves every use.
     */
    public static final MemberItemLambda INSTANCE = new MemberItemLambda();

    public MemberItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int changed = ((Number) p3).intValue();

        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The masked bits must equal 0x10 and the composer must be skipping; 0x10 & 0x51 is 0x10
        // and XOR 0x10 is 0, so that input skips.
        if ((changed & 0x51 ^ 0x10) == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            SpacerKt.Spacer(ComposeCalls.size(Modifier.Companion, 16), $composer, 6);
        }

        return Unit.INSTANCE;
    }
}
