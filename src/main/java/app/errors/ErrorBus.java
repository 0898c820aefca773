/*
 * Collects Throwables from anywhere in the app into one process-wide hot stream. Callers hand
 * errors to emit, and observers collect errorFlow, a read-only view of the same shared flow.
 */
package app.errors;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Bundles all emitted errors into a single shared flow.
 */
public final class ErrorBus {

    public static final ErrorBus instance = null;

    /**
     * Replay is zero, so errors emitted while nobody collects are lost. Up to 64 are buffered for
     * slow collectors, and DROP_OLDEST then discards the oldest pending one, so tryEmit never
     * suspends or fails.
     */
    public static final MutableSharedFlow<Throwable> errors =
            SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public static final Flow<Throwable> errorFlow =
            FlowKt.asSharedFlow(errors);

    public static void emit(final Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        errors.tryEmit(throwable);
    }
}
