/*
 * Holds four composable lambda singletons, built once when the class loads. Each has a fixed
 * integer key so Compose can identify it across recompositions. rateItemContent draws a lazy-list
 * spacer, and rateContentBody draws RateContent with empty data. ratePreviewBody and emptyBody
 * both draw RatePreview. RatePreview in turn hands rateContentBody to the back-dispatcher
 * provider, so these fields are how preview rendering reaches the screen content.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class RateComposables {
    public static final RateComposables INSTANCE = new RateComposables();
    public static Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit> rateItemContent = (Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, Unit>) (Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985538100, false, RateItemLambda.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> rateContentBody = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537742, false, RateContentLambda.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> ratePreviewBody = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537808, false, RatePreviewLambda.INSTANCE);
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> emptyBody = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-985537174, false, RateEmptyLambda.INSTANCE);
}
