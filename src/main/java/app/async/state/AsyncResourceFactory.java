/*
 * Builds AsyncResourceImpl instances and holds process-wide coroutine objects in static fields.
 * The static block creates a shared scope on the IO dispatcher and a buffered event flow of
 * context and throwable pairs, which is exposed read-only as errorFlow. create applies the mask
 * defaults first and only then checks and uses the scope, so a caller that sets the shared-scope
 * bit needs no scope of its own.
 */
package app.async.state;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import coroutine.JobFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flow.SharedFlows;

import flowhelpers.FlowHelpers;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class AsyncResourceFactory {

    public static final MutableSharedFlow<Pair<CoroutineContext, Throwable>> errorEvents;
    public static final CoroutineScope scope;
    public static final Flow<Pair<CoroutineContext, Throwable>> errorFlow;

    static {
        // Passes 0, 64 and DROP_OLDEST; under DROP_OLDEST, an emit into a full buffer discards the
        // oldest event instead of suspending the emitter.
        errorEvents = SharedFlows.create(0, 64, BufferOverflow.DROP_OLDEST);
        Dispatchers dispatcher = Dispatchers.INSTANCE;
        // Adds a job from JobFactory to the IO dispatcher, so coroutines started in this scope run
        // on IO threads under that one job.
        scope = FlowHelpers.scopeOf(Dispatchers.getIO().plus(JobFactory.newJob(null, 1)));
        errorFlow = FlowHelpers.asSharedFlow(errorEvents);
    }

    // Bit 1 of the mask selects the default autoStart, bit 2 the shared scope.
    public static AsyncResource create(boolean autoStart, CoroutineScope coroutineScope, Function1 function1, int mask) {

        // Example: mask 3 sets both bits, giving autoStart true and the shared scope, whatever was
        // passed in.
        if ((mask & 1) != 0) {
            autoStart = true;
        }
        CoroutineScope scope = coroutineScope;
        if ((mask & 2) != 0) {
            scope = AsyncResourceFactory.scope;
        }
        // The check runs after the mask is applied, so a null scope fails here only when bit 2 is
        // clear.
        Intrinsics.checkNotNullParameter(scope, "coroutineScope");
        return new AsyncResourceImpl<>(autoStart, scope, function1);
    }
}
