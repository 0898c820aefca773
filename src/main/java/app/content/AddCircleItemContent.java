package app.content;

import com.timeapp.devlpmp.R;

import p7.y0_2;

/**
 * Add-circle icon shown in a basic item.
 */
public final class AddCircleItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Trailing icon content for a basic item; the receiver scope must not be null.
     */
    public static final AddCircleItemContent instance = new AddCircleItemContent();

    public AddCircleItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 basicItem = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(basicItem, "$this$BasicItem");
        // Uses greater than 0, which matches not-equal-to-0 because the masked XOR result is never
        // negative.
        if(((intValue & 81) ^ 16) > 0 || !composer.t()){
            s8.c_2 painter = u7.k_2.Y(R.drawable.ic_add_circle_24dp, composer, 0);
            kotlin.jvm.functions.Function3 compositionDefaultsKt = z7.o_2.a_5;

            // The tint comes from the h() colour of the theme value, unlike the close icon's c().
            v7.t1_2.a(painter, null, null, composer.H(v7.x_2.a_5).h(), composer, 56, 4);
        }else{
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
