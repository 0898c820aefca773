/*
 * Adapts the selected, editable same-for-everyone row: any click reports RateType.ProjectRate to
 * the wrapped handler. RateSameCallback reports the same type for the unselected form of that row.
 */
package app.rate;

import ai.memory.common.network.project.RateType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateGlobalCallback extends Lambda<Unit> implements Function1<Long, Unit> {
    public final Function1<RateType, Unit> onRateSelected;

    public RateGlobalCallback(Function1<? super RateType, Unit> onRateSelected) {
        super(1);
        this.onRateSelected = (Function1<RateType, Unit>) onRateSelected;
    }

    @Override
    public Unit invoke(Long id) {
        // A null id throws on unboxing; any other id is discarded.
        id.longValue();
        this.onRateSelected.invoke(RateType.ProjectRate.INSTANCE);
        return Unit.INSTANCE;
    }
}
