/*
 * Shared no-op navigation callback used by the budget screen preview; invoking it does nothing and
 * returns Unit.
 */
package budget.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class EmptyNavigationHandler extends Lambda implements Function0 {
    public static final EmptyNavigationHandler INSTANCE = new EmptyNavigationHandler();

    public EmptyNavigationHandler() {
        super(0);
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
