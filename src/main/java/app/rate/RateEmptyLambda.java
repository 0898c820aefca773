/*
 * Composable body behind RateComposables.emptyBody that draws RatePreview, using the same skip
 * test as the other two-argument bodies here.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RateEmptyLambda extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public static final RateEmptyLambda INSTANCE = new RateEmptyLambda();

    public RateEmptyLambda() {
        super(2);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // With zero flags, RatePreview draws only when its own composer cannot skip.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            RateScreenKt.RatePreview(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
