/*
 * A shared two-argument handler that takes a user id and a rate and ignores both;
 * RateContentLambda passes it as the member-rate handler.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LongDoubleNoopLambda extends Lambda<Unit> implements Function2<Long, Double, Unit> {
    public static final LongDoubleNoopLambda INSTANCE = new LongDoubleNoopLambda();

    public LongDoubleNoopLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Long userId, Double rate) {
        // Both unboxings throw NullPointerException when given a null argument.
        userId.longValue();
        rate.doubleValue();
        return Unit.INSTANCE;
    }
}
