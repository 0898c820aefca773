/*
 * A shared one-argument handler that takes a rate, does nothing with it and returns Unit;
 * RateContentLambda passes it as the global-rate handler.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DoubleNoopLambda extends Lambda<Unit> implements Function1<Double, Unit> {
    public static final DoubleNoopLambda INSTANCE = new DoubleNoopLambda();

    public DoubleNoopLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Double rate) {
        // Unboxing makes a null rate throw NullPointerException, though the value itself is
        // dropped.
        rate.doubleValue();
        return Unit.INSTANCE;
    }
}
