package app.search;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;

/**
 * Composed modifier that pads the target by the current insets read from the composition local.
 */
public final class ThemeBackgroundModifier extends Lambda implements Function3 {
    public static final ThemeBackgroundModifier INSTANCE = new ThemeBackgroundModifier();

    public ThemeBackgroundModifier() {
        super(3);
    }

    @Override
    public Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier composed = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composed, "$this$composed");
        composer.startReplaceableGroup(-1764408943);
        // The insets come from the composition, so the padding follows whatever value the
        // enclosing scope provides.
        // The boolean flags select which inset sides are applied; only the second is true here.
        Modifier padded = PaddingKt.padding(composed, WindowInsetsKt.asPaddingValues(WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6), composer, 0));
        // Closes the group opened above; every e call needs a matching N or composition breaks.
        composer.endReplaceableGroup();
        return padded;
    }
}
