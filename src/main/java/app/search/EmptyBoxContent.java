package app.search;

/**
 * Box-scope content that emits nothing; its scope type is p7.o_2, unlike the other empty lambdas.
 */
public final class EmptyBoxContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyBoxContent INSTANCE = new EmptyBoxContent();

    public EmptyBoxContent() {
        super(3);
    }

    @Override
    public Object invoke(Object boxScope, Object composer, Object changed) {
        p7.o_2 $this$null = (p7.o_2) boxScope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int i = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // Skips when the box scope is unchanged and the composer permits skipping.
        if ((i & 81 ^ 16) == 0 && composer2.t()) {
            composer2.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
