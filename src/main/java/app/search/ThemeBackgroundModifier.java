package app.search;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import p7.o0_2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import z7.a1_2;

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
        composer.e(-1764408943);
        // The insets come from the composition, so the padding follows whatever value the
        // enclosing scope provides.
        a1_2<ce.m_2> insetsLocal = ce.o_2.a_5;
        Function3 change = ComposerKt.a_5;
        // The boolean flags select which inset sides are applied; only the second is true here.
        Modifier padded = o0_2.y(composed, m9.m_2.n(composer.H(insetsLocal).a(), false, true, false, false, 0.0f, 0.0f, 0.0f, 0.0f, composer, 384, 506));
        // Closes the group opened above; every e call needs a matching N or composition breaks.
        composer.N();
        return padded;
    }
}
