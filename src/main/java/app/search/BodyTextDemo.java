/*
 * Composable body that draws the filled Favorite icon through ComposeCalls.Icon. TopAppBarDemos
 * wraps it as bodyText, which TimelyTopAppBarWrapper uses as the content of its IconButton.
 */
package app.search;

import app.compose.ComposeCalls;

public final class BodyTextDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BodyTextDemo INSTANCE = new BodyTextDemo();

    public BodyTextDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Skips only when changed & 11 equals 2, for example 2 or 18, and the composer allows
        // skipping; 0 or 3 always emit the icon.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            ComposeCalls.Icon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
