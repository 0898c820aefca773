package app.search;

import p7.y0_2;

import v7.s1_2;

/**
 * Tab-bar variant of the icon content; its inner content is textDemo.
 */
public final class TopAppBarWithTabsDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TopAppBarWithTabsDemo INSTANCE = new TopAppBarWithTabsDemo();

    public TopAppBarWithTabsDemo() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0_2 $this$TimelyTopAppBarWithTabs = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBarWithTabs, "$this$TimelyTopAppBarWithTabs");
        // Same skip rule as the other scope lambdas: unchanged scope plus a composer that allows
        // skipping.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        } else {
            TabsNavigationClick tabsNavigationClick = TabsNavigationClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            // Mask 14 leaves the three middle arguments at defaults.
            s1_2.a(tabsNavigationClick, null, false, null, TopAppBarDemos.textDemo, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
