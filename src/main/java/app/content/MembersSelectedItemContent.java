package app.content;

import com.timeapp.devlpmp.R;

import p7.y0_2;

/**
 * Selected-members icon shown in a basic item.
 */
public final class MembersSelectedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Selected-members icon, tinted with the h() theme colour like the other item icons.
     */
    public static final MembersSelectedItemContent instance = new MembersSelectedItemContent();

    public MembersSelectedItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // The masked XOR result is never negative, so greater than 0 works as not-equal-to-0 here.
        if(((intValue&81)^16) >0||!composer.t()){
            s8.c_2 painter = u7.k_2.Y(R.drawable.ic_members_select, composer, 0);
            kotlin.jvm.functions.Function3 compositionDefaultsKt = z7.o_2.a_5;
            v7.t1_2.a(painter, null, null, composer.H(v7.x_2.a_5).h(), composer, 56, 4);
        }else{
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
