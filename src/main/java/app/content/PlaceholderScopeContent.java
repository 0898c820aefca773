package app.content;

import p7.y0_2;

/**
 * Slot content that draws nothing, only honouring the skip check.
 */
public final class PlaceholderScopeContent extends el.k_2 implements dl.q_2 {
    public static final PlaceholderScopeContent instance = new PlaceholderScopeContent();

    public PlaceholderScopeContent() {
        super(3);
    }

    @Override
    public Object C(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        y.h_2.f(itemScope, "$this$null");
        // Skips via composer.B() only when the changed bits equal 16 and the composer allows
        // skipping.
        if(((intValue & 81) ^ 16) != 0 || !composer.t()){

        } else {
            composer.B();
        }
        return tk.q_2.a;
    }
}
