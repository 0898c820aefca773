/*
 * Lazy-list item body that adds a fixed vertical gap; RateComposables exposes it as
 * rateItemContent.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateItemLambda extends Lambda<Unit> implements Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> {
    public static final RateItemLambda INSTANCE = new RateItemLambda();

    public RateItemLambda() {
        super(3);
    }

    @Override
    public Unit invoke(androidx.compose.foundation.lazy.LazyItemScope itemScope, androidx.compose.runtime.Composer composer, Integer changed) {
        int changedFlags = changed.intValue();
        // The item scope receiver must be non-null; a null one throws before anything is drawn.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // This test uses its own mask and expected value, unlike the two-argument bodies. The
        // spacer is emitted again unless both match and the composer can skip.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.getSkipping()) {
            // 16dp high spacer
            androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeCalls.size(androidx.compose.ui.Modifier.Companion, 16), composer, 6);
        } else {
            // Skipping keeps the spacer already in the composition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
