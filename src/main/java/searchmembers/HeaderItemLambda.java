/*
 * Draws the first row of the member list, a fixed-size empty spacer that leaves a gap before the
 * member rows. SearchMembersComposables wraps its single stateless instance as a composable
 * lambda, and MembersListContent passes that lambda to the lazy column's one header item call.
 */
package searchmembers;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderItemLambda extends Lambda implements Function3 {

    public static final HeaderItemLambda INSTANCE = new HeaderItemLambda();

    public HeaderItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object itemArg, Object composerArg, Object changedArg) {
        LazyItemScope item = (LazyItemScope) itemArg;
        Composer composer = (Composer) composerArg;
        int i = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The spacer is sized with 16 through the app's size helper and holds no content, so
            // the header only adds space.
            SpacerKt.Spacer(app.compose.ComposeCalls.size(Modifier.Companion, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
