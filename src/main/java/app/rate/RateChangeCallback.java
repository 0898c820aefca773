/*
 * Forwards an edited global rate to the wrapped onRateChanged handler by unboxing it and boxing it
 * again. RateSelectionContent remembers one of these for each handler instance.
 */
package app.rate;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RateChangeCallback extends Lambda<Unit> implements Function1<Double, Unit> {
    public final Function1<Double, Unit> onRateChanged;

    public RateChangeCallback(Function1<? super Double, Unit> onRateChanged) {
        super(1);
        this.onRateChanged = (Function1<Double, Unit>) onRateChanged;
    }

    @Override
    public Unit invoke(Double rate) {
        // Unboxing here makes a null rate fail before the wrapped handler is reached.
        double rateValue = rate.doubleValue();
        this.onRateChanged.invoke(Double.valueOf(rateValue));
        return Unit.INSTANCE;
    }
}
