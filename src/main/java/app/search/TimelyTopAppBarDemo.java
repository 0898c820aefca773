package app.search;

import p7.y0_2;

import v7.s1_2;

/**
 * Scope content that shows one clickable icon whose inner content is centeredText.
 */
public final class TimelyTopAppBarDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TimelyTopAppBarDemo INSTANCE = new TimelyTopAppBarDemo();

    public TimelyTopAppBarDemo() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0_2 $this$TimelyTopAppBar = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBar, "$this$TimelyTopAppBar");
        // Skips when the scope argument is unchanged and the composer permits skipping; otherwise
        // the icon is emitted.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        } else {
            NavigationClick navigationClick = NavigationClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            // Trailing 14 is a default mask leaving the three middle arguments at their defaults;
            // 0 passes no change flags.
            s1_2.a(navigationClick, null, false, null, TopAppBarDemos.centeredText, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
