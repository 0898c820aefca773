package app.tagfilter;

import p7.d1_2;
import p7.g1_2;

public final class TagsListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final TagsListItemLambda INSTANCE = new TagsListItemLambda();

    public TagsListItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        q7.n_2 lazyItemScope2 = (q7.n_2) lazyItemScope;
        z7.g_2 composer2 = (z7.g_2) composer;
        int intValue = ((Number) num).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        if ((intValue & 81) == 16 && composer2.t()) {
            composer2.B();
        } else {
            int dimension = k8.g_2.d;
            // The list gets a 16-unit spacer, and the layout modifier's flag 6 is passed through.
            // The dimension value read just before it is not used.
            g1_2.a(d1_2.j(k8.g_2.a_2.n, 16), composer2, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
