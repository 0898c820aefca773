package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list item that only draws a vertical spacer.
 */
public final class RateItemLambda extends Lambda<Unit> implements Function3<q7.n_2, z7.g_2, Integer, Unit> {
    public static final RateItemLambda INSTANCE = new RateItemLambda();

    public RateItemLambda() {
        super(3);
    }

    @Override
    public Unit invoke(q7.n_2 itemScope, z7.g_2 composer, Integer changed) {
        int changedFlags = changed.intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Skips only when the flags report unchanged inputs and the composer allows skipping.
        // Otherwise the spacer is emitted again.
        if (((changedFlags & 81) ^ 16) != 0 || !composer.t()) {
            int modifierStability = k8.g_2.d;
            // 16dp high spacer
            p7.g1_2.a(p7.d1_2.j(k8.g_2.a_2.n, 16), composer, 6);
        } else {
            // Nothing changed, so the composer may reuse the previous output.
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
