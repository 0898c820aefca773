/*
 * Adapts a radio item's Long click callback to the rate-type handler. Whatever id arrives, it
 * reports RateType.NonBillable to the wrapped onRateSelected.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateAbsentCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Function1<RateType, Unit> onRateSelected;

    public RateAbsentCallback(Function1<? super RateType, Unit> onRateSelected) {
        super(1);
        this.onRateSelected = (Function1<RateType, Unit>) onRateSelected;
    }

    @Override
    public Unit invoke(Long id) {
        // The id is only unboxed, so its value never matters, but a null id throws
        // NullPointerException.
        id.longValue();
        this.onRateSelected.invoke(RateType.NonBillable.INSTANCE);
        return Unit.INSTANCE;
    }
}
