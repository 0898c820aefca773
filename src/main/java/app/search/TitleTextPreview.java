/*
 * Composable body that draws the filled ArrowBack icon, wrapped by TopAppBarDemos as titleText;
 * SubtitleTextPreview draws the same icon.
 */
package app.search;

import app.compose.ComposeCalls;

public final class TitleTextPreview extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleTextPreview INSTANCE = new TitleTextPreview();

    public TitleTextPreview() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // (changed & 11) ^ 2 is zero only for masked value 2, as with 2 or 18; only then can a
        // skipping composer jump past the icon.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            ComposeCalls.Icon(androidx.compose.material.icons.filled.ArrowBackKt.getArrowBack(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
