/*
 * RowScope body exposed as topAppBarWithTabsDemo: after null-checking the scope it emits one
 * IconButton whose click is the no-op TabsNavigationClick and whose content is textDemo, the
 * Favorite icon. TopAppBarSamplesDemo passes it to TabbedTopAppBar together with tabRowDemo.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

public final class TopAppBarWithTabsDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TopAppBarWithTabsDemo INSTANCE = new TopAppBarWithTabsDemo();

    public TopAppBarWithTabsDemo() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$TimelyTopAppBarWithTabs = (RowScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // A null scope throws here, before the skip test.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBarWithTabs, "$this$TimelyTopAppBarWithTabs");
        // Skipping needs changed & 81 to equal 16, e.g. 16 or 18; 0 or 80 always emit the button.
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TabsNavigationClick tabsNavigationClick = TabsNavigationClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            IconButtonKt.IconButton(tabsNavigationClick, null, false, null, TopAppBarDemos.textDemo, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
