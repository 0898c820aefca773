/*
 * Default AsyncResource. Each call to loadAsync or startLoading starts a new coroutine in the
 * given scope that runs AsyncRunBlock over this instance. Status is read through status, a
 * read-only view of statusFlow, which starts at SUCCESS.
 */
package app.async.state;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.StateFlows;

import flowhelpers.FlowHelpers;

import kotlin.jvm.functions.Function1;

public final class AsyncResourceImpl<T> implements AsyncResource<T> {

    public final boolean autoStart;
    public final CoroutineScope scope;
    public final Function1<Continuation<? super T>, Object> block;
    /**
     * Mutable status owned by this instance; outside code sees it only through the status view.
     */
    public final MutableStateFlow<AsyncStatus> statusFlow;
    public final Flow<AsyncStatus> status;

    @Override
    public Deferred<Result<T>> loadAsync() {

        // Passes an empty extra context with CoroutineStart.DEFAULT, so the coroutine is scheduled
        // at once and inherits the scope's dispatcher and job. Repeated calls start separate
        // loads, each with its own Deferred.
        return kotlinx.coroutines.BuildersKt.async(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AsyncRunBlock((AsyncResourceImpl<Object>) this, null));
    }

    public Job startLoading() {

        // Starts the same coroutine as loadAsync, but the result is typed as Job, for callers that
        // only wait on or cancel the load.
        return kotlinx.coroutines.BuildersKt.async(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new AsyncRunBlock((AsyncResourceImpl<Object>) this, null));
    }

    public AsyncResourceImpl(boolean autoStart, CoroutineScope scope, Function1<? super Continuation<? super T>, ? extends Object> block) {
        this.autoStart = autoStart;
        this.scope = scope;
        this.block = (Function1<Continuation<? super T>, Object>) (Function1) block;
        // Before any load has run, the status reads SUCCESS.
        this.statusFlow = StateFlows.create(AsyncStatus.SUCCESS);
        this.status = FlowHelpers.asStateFlow(this.statusFlow);
    }

    @Override
    public Flow<AsyncStatus> getStatus() {

        return this.status;
    }
}
