package app.content;

import com.timeapp.devlpmp.R;

import p7.y0_2;

/**
 * Next-arrow icon shown in a basic item.
 */
public final class ArrowNextItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Trailing next-arrow icon for a basic item; the receiver must be non-null.
     */
    public static final ArrowNextItemContent instance = new ArrowNextItemContent();

    public ArrowNextItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // Draws unless the changed bits equal 16 and the composer allows skipping.
        if(((intValue&81)^16) >0||!composer.t()){
            s8.c_2 painter = u7.k_2.Y(R.drawable.ic_arrow_next, composer, 0);
            kotlin.jvm.functions.Function3 compositionDefaultsKt = z7.o_2.a_5;
            v7.t1_2.a(painter, null, null, composer.H(v7.x_2.a_5).h(), composer, 56, 4);
        }else{
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
