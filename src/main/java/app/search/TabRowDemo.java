package app.search;

import v7.v3_2;

/**
 * Emits two tabs in order; the first argument selects the second tab and leaves the first
 * unselected.
 */
public final class TabRowDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TabRowDemo INSTANCE = new TabRowDemo();

    public TabRowDemo() {
        super(2);
    }

    @Override
    public Object invoke(Object $composer, Object composer) {
        z7.g_2 $composer2 = (z7.g_2) $composer;
        int $changed = ((Number) composer).intValue();
        // Parameter names are swapped here; the first argument is still the composer and the
        // second the flags.
        if (($changed & 11 ^ 2) == 0 && $composer2.t()) {
            $composer2.B();
        } else {
            Tab1Click tab1Click = Tab1Click.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            // Mask 492 keeps the unlisted arguments at defaults; 6 marks the constant inputs as
            // static.
            v3_2.a(false, tab1Click, null, false, TopAppBarDemos.tab1Content, null, null, 0L, 0L, $composer2, 6, 492);
            Tab2Click tab2Click = Tab2Click.INSTANCE;
            v3_2.a(true, tab2Click, null, false, TopAppBarDemos.tab2Content, null, null, 0L, 0L, $composer2, 6, 492);
        }
        return kotlin.Unit.INSTANCE;
    }
}
