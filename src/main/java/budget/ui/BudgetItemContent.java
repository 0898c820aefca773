/*
 * Stateless singleton list item that emits one fixed-size Spacer. BudgetComposables exposes it as
 * itemSpacerContent. BudgetLazyColumnContent inserts it only when a budget type is set, so it
 * appears only above the amount row.
 */
package budget.ui;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Composer;

public final class BudgetItemContent extends Lambda implements Function3 {
    public static final BudgetItemContent INSTANCE = new BudgetItemContent();

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Tests changed & 0x51 == 0x10; for example, 0x10 skips when the composer is skipping, and
        // 0x11 draws the spacer again.
        if ((changed & 0x51 ^ 0x10) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Vertical gap between the list items
            SpacerKt.Spacer(app.compose.ComposeCalls.size(Modifier.Companion, 16), composer, 6);
        }
        return Unit.INSTANCE;
    }

    public BudgetItemContent() {
        super(3);
    }
}
