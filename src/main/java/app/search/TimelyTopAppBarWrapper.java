package app.search;

import p7.y0_2;

import v7.s1_2;

/**
 * Icon content for the first sample bar; its inner content is bodyText.
 */
public final class TimelyTopAppBarWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TimelyTopAppBarWrapper INSTANCE = new TimelyTopAppBarWrapper();

    public TimelyTopAppBarWrapper() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0_2 $this$TimelyTopAppBar = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBar, "$this$TimelyTopAppBar");
        // Skips when the scope argument is unchanged and the composer permits skipping.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        } else {
            TimelyNavClick timelyNavClick = TimelyNavClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            // Mask 14 leaves the three middle arguments at defaults.
            s1_2.a(timelyNavClick, null, false, null, TopAppBarDemos.bodyText, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
