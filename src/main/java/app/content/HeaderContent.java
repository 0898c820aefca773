package app.content;

import p7.y0_2;

/**
 * Header slot that renders a button-like call using the close icon as its content.
 */
public final class HeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final HeaderContent instance = new HeaderContent();

    public HeaderContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        y0_2 itemScope = (y0_2) obj;
        z7.g_2 composer = (z7.g_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Null check on the receiver scope; the label only names it in the error.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$Header");
        if(((intValue & 81) ^ 16) != 0 || !composer.t()){
            EmptyUnitAction1 emptyAction = EmptyUnitAction1.instance;
            OnboardingComposables composables = OnboardingComposables.instance;
            // The click action is a no-op, so the header icon does nothing when pressed.
            v7.s1_2.a(emptyAction, null, false, null, OnboardingComposables.headerContent, composer, 0, 14);
        } else {
            composer.B();
        }

        return kotlin.Unit.INSTANCE;
    }
}
