/*
 * RowScope body exposed as topAppBarDemo: after null-checking the scope it emits one IconButton
 * whose click is the no-op NavigationClick and whose content is centeredText, the MoreVert icon.
 * TopAppBarSamplesDemo passes it to its second TopAppBarWithNavigation call.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.material.IconButtonKt;

public final class TimelyTopAppBarDemo extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final TimelyTopAppBarDemo INSTANCE = new TimelyTopAppBarDemo();

    public TimelyTopAppBarDemo() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$TimelyTopAppBar = (RowScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$TimelyTopAppBar, "$this$TimelyTopAppBar");
        // Mask 81 keeps bits 0, 4 and 6; skipping needs only bit 4 set among them, e.g. 16, not 0
        // or 80.
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            NavigationClick navigationClick = NavigationClick.INSTANCE;
            TopAppBarDemos demos = TopAppBarDemos.instance;
            IconButtonKt.IconButton(navigationClick, null, false, null, TopAppBarDemos.centeredText, composer2, 0, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
