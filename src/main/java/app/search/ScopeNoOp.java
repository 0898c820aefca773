/*
 * RowScope content that emits nothing; TopAppBarDemos wraps it as emptyScopeContent. invoke either
 * skips the group or falls through, so no UI is produced either way.
 */
package app.search;

import androidx.compose.foundation.layout.RowScope;

public final class ScopeNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ScopeNoOp INSTANCE = new ScopeNoOp();

    public ScopeNoOp() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        RowScope $this$null = (RowScope) scope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int i = ((Number) changed).intValue();
        // Throws on a null scope; e.g. changed 16 with a skipping composer then skips, while
        // changed 0 simply returns.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // skip when nothing changed and the composer allows skipping
        if ((i & 81 ^ 16) == 0 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
