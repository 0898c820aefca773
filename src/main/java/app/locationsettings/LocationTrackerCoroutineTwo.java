/*
 * A suspend lambda that takes only its continuation and completes with Unit. create supplies a new
 * instance for each completion. invoke builds an instance and returns Unit at once.
 * invokeSuspend's only work is to rethrow a failed result, so resuming it with an exception
 * propagates that exception.
 */
package app.locationsettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

@DebugMetadata(c = "ai.memory.features.location.ui.manager.ComposableSingletons$LocationTrackerScreenKt$lambda-9$1$7", f = "LocationTrackerScreen.kt", l = {}, m = "invokeSuspend")
public final class LocationTrackerCoroutineTwo extends SuspendLambda implements Function1<Object, Object> {
    @Override
    public Object invoke(Object value) {
        Continuation completion = (Continuation) value;
        new LocationTrackerCoroutineTwo(completion);
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        return unit;
    }

    public LocationTrackerCoroutineTwo(Continuation<? super LocationTrackerCoroutineTwo> completion) {
        // Arity 1: the continuation is the sole parameter.
        super(1, (Continuation) completion);
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> completion) {
        // A new object per completion keeps each coroutine's state separate.
        return (Continuation<Unit>) (Continuation) new LocationTrackerCoroutineTwo((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown; a success result is ignored and Unit is returned.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
