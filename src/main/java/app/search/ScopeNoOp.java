package app.search;

import p7.y0_2;

/**
 * Three-argument content that emits nothing; arity 3 matches the scope, composer and change-flag
 * parameters.
 */
public final class ScopeNoOp extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final ScopeNoOp INSTANCE = new ScopeNoOp();

    public ScopeNoOp() {
        super(3);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        y0_2 $this$null = (y0_2) scope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        // Fails fast if the scope argument is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // skip when nothing changed and the composer allows skipping
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
