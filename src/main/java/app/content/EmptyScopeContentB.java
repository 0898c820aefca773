package app.content;

import p7.y0_2;

/**
 * Scope content with no output; it calls composer.B() only in the skip case.
 */
public final class EmptyScopeContentB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyScopeContentB instance = new EmptyScopeContentB();

    public EmptyScopeContentB() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // Inverse of EmptyScopeContentA's condition, with the empty branch first and the same
        // outcome.
        if(((intValue&81)^16) != 0||!composer.t()){

        }else{
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
