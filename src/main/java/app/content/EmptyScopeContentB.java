/*
 * Row content behind OnboardingItemComposables.emptyItemB; its test is the negation of
 * EmptyScopeContentA's, so both behave the same.
 */
package app.content;


/**
 * Scope content with no output; it calls composer.skipToGroupEnd() only in the skip case.
 */
public final class EmptyScopeContentB extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final EmptyScopeContentB instance = new EmptyScopeContentB();

    public EmptyScopeContentB() {
        super(3);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope itemScope = (androidx.compose.foundation.layout.RowScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$null");
        // Example: intValue 16 masks to 16 and XORs to 0, so with getSkipping() true it takes the
        // else branch; intValue 0 XORs to 16 and returns without output.
        if(((intValue&81)^16) != 0||!composer.getSkipping()){

        }else{
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
