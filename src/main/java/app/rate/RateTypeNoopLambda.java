/*
 * A shared rate-type handler that checks its argument and does nothing else; RateContentLambda
 * passes it to RateContent as onRateSelected.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RateTypeNoopLambda extends Lambda<Unit> implements Function1<RateType, Unit> {
    public static final RateTypeNoopLambda INSTANCE = new RateTypeNoopLambda();

    public RateTypeNoopLambda() {
        super(1);
    }

    @Override
    public Unit invoke(RateType it) {
        // A null type still throws, even though nothing else is done with it.
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }
}
