/*
 * RowScope body exposed as timelyTopAppBarWrapper: after null-checking the scope it emits one
 * IconButton with the no-op TimelyNavClick as its click and bodyText, the Favorite icon, as its
 * content. TopAppBarSamplesDemo passes it to the first TopAppBarWithNavigation call.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

public final class TimelyTopAppBarWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TimelyTopAppBarWrapper INSTANCE = new TimelyTopAppBarWrapper();

    public TimelyTopAppBarWrapper() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$TimelyTopAppBar = (RowScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBar, "$this$TimelyTopAppBar");
        // changed & 81 must equal 16, as for 16 or 18, and the composer must allow skipping; 0
        // always emits the button.
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            TimelyNavClick timelyNavClick = TimelyNavClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            IconButtonKt.IconButton(timelyNavClick, null, false, null, TopAppBarDemos.bodyText, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
