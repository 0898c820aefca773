/*
 * Click action that starts a suspend block as a new coroutine in a given scope and returns at
 * once, without waiting for it to finish. Each invoke calls launch with an empty extra context and
 * default start. The coroutine body hands its continuation to a SuspendingBlockRunner built around
 * the stored block, so repeated clicks start independent coroutines.
 */
package app.locationsettings;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LaunchInScopeAction extends Lambda implements Function0 {

    public final CoroutineScope scope;
    public final Function1<Continuation<? super Unit>, Object> block;

    public LaunchInScopeAction(
        CoroutineScope scope,
        Function1<? super Continuation<? super Unit>, ? extends Object> block
    ) {
        super(0);
        this.scope = scope;
        // This unchecked cast only narrows the wildcard type; the stored object is the block that
        // was passed in.
        this.block = (Function1<Continuation<? super Unit>, Object>) (Function1) block;
    }

    @Override
    public Object invoke() {
        BuildersKt.launch(
            scope,
            EmptyCoroutineContext.INSTANCE,
            CoroutineStart.DEFAULT,
            (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (launched, continuation) -> new SuspendingBlockRunner(block).invoke(continuation)
        );
        return Unit.INSTANCE;
    }
}
