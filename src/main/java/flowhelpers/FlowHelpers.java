package flowhelpers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Outlined calls of CoroutineScope(context), asSharedFlow() and asStateFlow().
 */
public final class FlowHelpers {
    private FlowHelpers() {
    }

    /**
     * When the context has no Job, one is added, so the scope can be cancelled.
     */
    public static CoroutineScope scopeOf(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /**
     * A read-only view of the same flow: holders can collect from it but cannot emit to it.
     */
    public static <T> SharedFlow<T> asSharedFlow(MutableSharedFlow<T> flow) {
        return FlowKt.asSharedFlow(flow);
    }

    public static <T> StateFlow<T> asStateFlow(MutableStateFlow<T> flow) {
        return FlowKt.asStateFlow(flow);
    }
}
