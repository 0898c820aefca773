/*
 * Lazy-list item body that draws a Spacer whose modifier comes from EditProjectValues.height with
 * 16 on a fresh Modifier.
 */
package app.tagfilter;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.compose.EditProjectValues;

public final class TagsListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final TagsListItemLambda INSTANCE = new TagsListItemLambda();

    public TagsListItemLambda() {
        super(3);
    }

    @Override
    public Object invoke(Object lazyItemScope, Object composer, Object num) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope;
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int intValue = ((Number) num).intValue();
        // A null item scope throws before anything is drawn.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
        // Mask 81 ignores the other bits: 20 & 81 = 16 can still skip, while 17 & 81 = 17 always
        // redraws.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(EditProjectValues.height(Modifier.Companion, 16), composer2, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
