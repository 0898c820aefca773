package flow;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Outlined call of MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow).
 */
public final class SharedFlows {
    private SharedFlows() {
    }

    /**
     * Both counts must be non-negative; when both are zero, only BufferOverflow.SUSPEND is
     * accepted.
     */
    public static <T> MutableSharedFlow<T> create(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow) {
        return SharedFlowKt.MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow);
    }
}
