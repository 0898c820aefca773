/*
 * RowScope content that draws nothing; OnboardingComposables.topBarContent wraps it, so that slot
 * stays empty.
 */
package app.content;


public final class PlaceholderScopeContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlaceholderScopeContent instance = new PlaceholderScopeContent();

    public PlaceholderScopeContent() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The receiver is still checked for null, so passing a null RowScope throws even though
        // nothing is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // Skips via composer.skipToGroupEnd() only when the changed bits equal 16 and the composer allows
        // skipping.
        if(((intValue & 81) ^ 16) != 0 || !composer.getSkipping()){

        } else {
            // Reached, for example, for intValue 16 or 20 when skipping is allowed, since 20 & 81
            // = 16.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
