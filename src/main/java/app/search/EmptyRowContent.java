/*
 * RowScope composable body that emits nothing, wrapped by TopAppBarDemos as emptyRowContent; both
 * branches of invoke leave the composition unchanged.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

public final class EmptyRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyRowContent INSTANCE = new EmptyRowContent();

    public EmptyRowContent() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$null = (RowScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // A null scope throws before the skip test runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Reached only when changed & 81 equals 16, such as 16 or 18, and the composer is
        // skipping.
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
