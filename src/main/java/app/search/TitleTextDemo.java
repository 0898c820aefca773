/*
 * Composable body that draws the filled Favorite icon; TopAppBarDemos wraps it as textDemo, the
 * content of the IconButton in TopAppBarWithTabsDemo.
 */
package app.search;

import app.compose.ComposeCalls;

public final class TitleTextDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TitleTextDemo INSTANCE = new TitleTextDemo();

    public TitleTextDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Skips only when changed & 11 equals 2, e.g. 2 or 18, and the composer is skipping; 0 or
        // 3 emit the icon.
        if ((i & 11 ^ 2) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            androidx.compose.material.icons.Icons icons = androidx.compose.material.icons.Icons.INSTANCE;
            ComposeCalls.Icon(androidx.compose.material.icons.filled.FavoriteKt.getFavorite(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, null, 0L, composer2, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
