/*
 * Scoped composable body that emits nothing, held by TopAppBarDemos as emptyBoxContent. invoke
 * null-checks the scope, then either skips the group or falls through, so neither branch adds
 * anything to the composition.
 */
package app.search;

/**
 * Box-scope content that emits nothing; its scope type is androidx.compose.foundation.layout.ColumnScope, unlike the other empty lambdas.
 */
public final class EmptyBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyBoxContent INSTANCE = new EmptyBoxContent();

    public EmptyBoxContent() {
        super(3);
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        androidx.compose.foundation.layout.ColumnScope $this$null = (androidx.compose.foundation.layout.ColumnScope) boxScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Throws on a null scope before the composer is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Mask 81 keeps bits 0, 4 and 6; skipping needs exactly bit 4 among them, so 16 or 18
        // qualify while 0 or 17 do not.
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
