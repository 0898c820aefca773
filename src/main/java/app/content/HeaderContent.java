/*
 * Row content that places an IconButton with a no-op click handler around the close icon from
 * OnboardingComposables.headerContent; OnboardingComposables.pageContent wraps this instance.
 */
package app.content;


public final class HeaderContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final HeaderContent instance = new HeaderContent();

    public HeaderContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$Header");
        // Same skip rule as the item icons: only a masked value of 16 with a skipping composer
        // skips.
        if(((intValue & 81) ^ 16) != 0 || !composer.getSkipping()){
            EmptyUnitAction1 emptyAction = EmptyUnitAction1.instance;
            OnboardingComposables composables = OnboardingComposables.instance;
            // The icon lambda is read from the static field on each invocation, so reassigning
            // OnboardingComposables.headerContent changes what later invocations draw.
            androidx.compose.material.IconButtonKt.IconButton(emptyAction, null, false, null, OnboardingComposables.headerContent, composer, 0, 14);
        } else {
            composer.skipToGroupEnd();
        }

        return kotlin.Unit.INSTANCE;
    }
}
