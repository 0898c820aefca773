package app.content;

import p7.y0_2;

/**
 * Slot content that draws nothing, only honouring the skip check.
 */
public final class PlaceholderScopeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlaceholderScopeContent instance = new PlaceholderScopeContent();

    public PlaceholderScopeContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // Skips via composer.B() only when the changed bits equal 16 and the composer allows
        // skipping.
        if(((intValue & 81) ^ 16) != 0 || !composer.t()){

        } else {
            composer.B();
        }
        return kotlin.Unit.INSTANCE;
    }
}
