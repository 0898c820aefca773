/*
 * Composable body that draws RateContent with no hourly rate, "$" as currency, an empty member
 * list and do-nothing handlers, which gives a static screen with no data source.
 */
package app.rate;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RateContentLambda extends Lambda<Unit> implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {
    public static final RateContentLambda INSTANCE = new RateContentLambda();

    public RateContentLambda() {
        super(2);
    }

    @Override
    public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        // Draws when the change flags differ from the expected unchanged pattern or the composer
        // cannot skip. Otherwise it keeps the previous output by skipping to the group end.
        if (((changed.intValue() & 11) ^ 2) != 0 || !composer.getSkipping()) {
            RateScreenKt.RateContent(null, "$", EmptyList.INSTANCE, RateTypeNoopLambda.INSTANCE, DoubleNoopLambda.INSTANCE, LongDoubleNoopLambda.INSTANCE, NoopLambda.INSTANCE, composer, 54);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
