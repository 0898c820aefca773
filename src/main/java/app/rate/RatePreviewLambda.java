/*
 * Composable body behind ratePreviewBody that draws RatePreview with zero flags, so the preview
 * draws unless its composer is skipping.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RatePreviewLambda extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public static final RatePreviewLambda INSTANCE = new RatePreviewLambda();

    public RatePreviewLambda() {
        super(2);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Skips to the group end only when the flags show no change and skipping is allowed.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            RateScreenKt.RatePreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
