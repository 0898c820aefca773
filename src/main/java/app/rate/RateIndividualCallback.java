/*
 * Adapts the individual-rates radio item: any click reports RateType.UserRate to the wrapped
 * selection handler, whatever id the item passes.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateIndividualCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Function1<RateType, Unit> onRateSelected;

    public RateIndividualCallback(Function1<? super RateType, Unit> onRateSelected) {
        super(1);
        this.onRateSelected = (Function1<RateType, Unit>) onRateSelected;
    }

    @Override
    public Unit invoke(Long id) {
        // Only unboxed, so a null id throws NullPointerException and other values are ignored.
        id.longValue();
        this.onRateSelected.invoke(RateType.UserRate.INSTANCE);
        return Unit.INSTANCE;
    }
}
