package flow;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Outlined call of MutableStateFlow(value).
 */
public final class StateFlows {
    private StateFlows() {
    }

    /**
     * value is the initial state; each new collector receives the current value at once.
     */
    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
