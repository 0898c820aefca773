/*
 * Holds two composable lambdas that are built once when the class loads and then shared. One is
 * the spacer item placed between list rows of the budget screen. The other is a preview of the
 * screen with empty data.
 */
package budget.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

public final class BudgetComposables {
    public static final BudgetComposables INSTANCE = new BudgetComposables();
    /**
     * Used by BudgetLazyColumnContent between the type selector and the amount row; it wraps the
     * BudgetItemContent singleton.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacerContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.composableLambdaInstance(-985530977,
            false, BudgetItemContent.INSTANCE);
    /**
     * Wraps BudgetPreviewContent, which renders BudgetContent with no settings and no-op handlers.
     */
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-985530781,
            false, BudgetPreviewContent.INSTANCE);
}
