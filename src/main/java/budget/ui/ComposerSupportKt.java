package budget.ui;

import androidx.compose.runtime.Composer;

public final class ComposerSupportKt {
    // Opens two replaceable groups and returns the value remembered at the current slot.
    public static Object rememberTwoKeys(Composer composer, int key1, int key2) {
        composer.startReplaceableGroup(key1);
        composer.startReplaceableGroup(key2);
        return composer.rememberedValue();
    }
}
