package budget.ui;

import dl.Function2;
import dl.Function3;

import q7.LazyItemScope;

import tk.Unit;

import u7.ComposableLambdaKt;

import z7.Composer;

/**
 * Holds the shared composable lambdas so each is built once per process instead of per
 * composition.
 */
public final class BudgetComposables {
    public static final BudgetComposables INSTANCE = new BudgetComposables();
    /**
     * Spacer emitted between the type selector and the amount row; non-tracking, since it captures
     * nothing.
     */
    public static Function3<LazyItemScope, Composer, Integer, Unit> itemSpacerContent = (Function3<LazyItemScope, Composer, Integer, Unit>) (Function3) ComposableLambdaKt.F(-985530977,
            false, BudgetItemContent.INSTANCE);
    public static Function2<Composer, Integer, Unit> previewContent = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.F(-985530781,
            false, BudgetPreviewContent.INSTANCE);
}
