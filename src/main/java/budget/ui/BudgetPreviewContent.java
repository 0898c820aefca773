/*
 * Preview body that renders BudgetContent with no budget settings, "$" as the currency symbol and
 * no-op handlers. This lets the screen be drawn without an edit state or coroutine scope.
 */
package budget.ui;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class BudgetPreviewContent extends Lambda implements Function2 {
    public static final BudgetPreviewContent INSTANCE = new BudgetPreviewContent();

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Tests changed & 0xb == 2; for example, 2 skips when the composer is skipping, and 3
        // redraws.
        if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // With null settings, the selector marks "no budget" and the amount row is left out.
            BudgetScreenKt.BudgetContent(null, "$", EmptyBudgetTypeHandler.INSTANCE, EmptyBudgetChangeHandler.INSTANCE,
                    EmptyNavigationHandler.INSTANCE, composer, 54);
        }
        return Unit.INSTANCE;
    }

    public BudgetPreviewContent() {
        super(2);
    }
}
