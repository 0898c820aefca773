/*
 * Composes two tabs in order through ComposeCalls.Tab: first with Tab1Click and tab1Content, then
 * with Tab2Click and tab2Content, both bodies read from TopAppBarDemos when invoke runs.
 * TopAppBarDemos exposes this body as tabRowDemo for TabbedTopAppBar.
 */
package app.search;

import app.compose.ComposeCalls;

public final class TabRowDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TabRowDemo INSTANCE = new TabRowDemo();

    public TabRowDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object $composer, Object composer) {
        androidx.compose.runtime.Composer $composer2 = (androidx.compose.runtime.Composer) $composer;
        int $changed = ((Number) composer).intValue();
        if (($changed & 11 ^ 2) == 0 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            Tab1Click tab1Click = Tab1Click.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            ComposeCalls.Tab(false, tab1Click, null, false, TopAppBarDemos.tab1Content, null, null, 0L, 0L, $composer2, 6, 492);
            Tab2Click tab2Click = Tab2Click.INSTANCE;
            // Only this second call passes true as its first argument; the first passes false.
            ComposeCalls.Tab(true, tab2Click, null, false, TopAppBarDemos.tab2Content, null, null, 0L, 0L, $composer2, 6, 492);
        }
        return kotlin.Unit.INSTANCE;
    }
}
