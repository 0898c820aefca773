/*
 * Third list item. It chooses a content alpha from the current content color's luminance and
 * whether the theme is light, then provides that alpha through LocalContentAlpha while drawing the
 * shared trackerDescription text. The only content drawn here is that description under the chosen
 * alpha.
 */
package app.locationsettings;

import app.compose.ComposeValues;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function3;

public final class TrackerProgressItem extends Lambda implements Function3 {

    public static final TrackerProgressItem INSTANCE = new TrackerProgressItem();

    public TrackerProgressItem() {
        super(3);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        LazyItemScope $this$item = (LazyItemScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((($changed & 0x51 ^ 0x10) == 0) && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            ProvidedValue[] providedValues = new ProvidedValue[1];
            ProvidableCompositionLocal<Float> alphaLocal = ContentAlphaKt.getLocalContentAlpha();
            // The two nested groups wrap the color and theme reads and are both closed before the
            // value is provided, which keeps the composer's group stack balanced.
            $composer.startReplaceableGroup(575700177);
            $composer.startReplaceableGroup(-1499253717);
            long color = ComposeValues.colorValue($composer.consume(ContentColorKt.getLocalContentColor()));
            boolean isLight = MaterialTheme.INSTANCE.getColors($composer, 6).isLight();
            // On a light theme, luminance 0.2 makes !(0.2 > 0.5) true and gives 0.6f, while
            // luminance 0.9 gives 0.74f. Exactly 0.5 gives 0.6f on either theme.
            double luminance = ComposeValues.luminance(color);
            // Dark content on a light theme, or light content on a dark one, gets the lower alpha
            float alphaValue = (isLight ? !(luminance > 0.5) : !(luminance < 0.5)) ? 0.6f : 0.74f;
            $composer.endReplaceableGroup();
            $composer.endReplaceableGroup();
            providedValues[0] = alphaLocal.provides(alphaValue);
            // The array has one entry, so only LocalContentAlpha is overridden; the description
            // reads this alpha, while every other local passes through unchanged.
            CompositionLocalKt.CompositionLocalProvider(
                providedValues,
                LocationTrackerItems.trackerDescription,
                $composer,
                8
            );
        }
        return Unit.INSTANCE;
    }
}
