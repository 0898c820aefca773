package app.content;

import p7.y0_2;

/**
 * Scope content that draws nothing and only runs the skip call when allowed.
 */
public final class EmptyScopeContentA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyScopeContentA instance = new EmptyScopeContentA();

    public EmptyScopeContentA() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // Written as the direct skip condition; same behaviour as EmptyScopeContentB's inverted
        // form.
        if(((intValue&81)^16) == 0 && composer.t()){
            composer.B();
        }else{

        }
        return kotlin.Unit.INSTANCE;
    }
}
