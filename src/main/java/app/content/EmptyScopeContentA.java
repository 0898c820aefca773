/*
 * Row content that emits nothing; OnboardingItemComposables.emptyItemA wraps the shared instance.
 */
package app.content;


public final class EmptyScopeContentA extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyScopeContentA instance = new EmptyScopeContentA();

    public EmptyScopeContentA() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the RowScope receiver is null, before any composer call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // The only composer call is skipToGroupEnd, made when (intValue & 81) equals 16 and
        // skipping is allowed; every other case returns Unit with no output.
        if(((intValue&81)^16) == 0 && composer.getSkipping()){
            composer.skipToGroupEnd();
        }else{

        }
        return kotlin.Unit.INSTANCE;
    }
}
