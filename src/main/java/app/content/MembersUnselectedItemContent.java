package app.content;

import com.timeapp.devlpmp.R;

import p7.y0_2;

/**
 * Unselected-members icon shown in a basic item.
 */
public final class MembersUnselectedItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * Matches MembersSelectedItemContent except for the drawable, so both states keep the same
     * size and tint.
     */
    public static final MembersUnselectedItemContent instance = new MembersUnselectedItemContent();

    public MembersUnselectedItemContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$BasicItem");
        // Skip only when the changed bits equal 16 and the composer permits skipping.
        if(((intValue&81)^16) >0||!composer.t()){
            s8.c_2 painter = u7.k_2.Y(R.drawable.ic_members_unselect, composer, 0);
            kotlin.jvm.functions.Function3 compositionDefaultsKt = z7.o_2.a_5;
            v7.t1_2.a(painter, null, null, composer.H(v7.x_2.a_5).h(), composer, 56, 4);
        }else{
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
