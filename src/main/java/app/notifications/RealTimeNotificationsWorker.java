/*
 * Subscribes to pusher events and forwards the selected ones to a callback until it is destroyed.
 * subscribe buffers PusherEventSource's events, narrows them to PusherEvent.Event, applies
 * EventPredicate and launches collection into an EventCallback wrapping the callback. The returned
 * Listener is kept in subscription, and onDestroy cancels it.
 */
package app.notifications;

import ai.memory.common.pusher.channels.PusherEvent;

import co.FlowExtensions;
import kotlin.jvm.functions.Function1;
import api.EventCallback;
import api.EventPredicate;
import fk.FlowFilter;
import fk.FlowOperator;
import t.Launcher;
import kotlinx.coroutines.flow.Flow;
import vj.Listener;
import app.pusher.PusherEventSource;
import yj.EmptyListener;
import z2.RealTimeWorker;
import store.WorkerAction;
import zj.EventFunctions;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

public final class RealTimeNotificationsWorker implements RealTimeWorker {

    public final PusherEventSource pusherEventSource;

    /**
     * Holds the handle of the running collection; subscribe replaces it and onDestroy cancels it.
     */
    public Listener subscription;

    public RealTimeNotificationsWorker(
        PusherEventSource pusherEventSource
    ) {
        checkNotNullParameter(pusherEventSource, "pusherEventSource");
        this.pusherEventSource = pusherEventSource;
        // Starts as EmptyListener so onDestroy has a non-null listener to cancel even if subscribe
        // never ran.
        this.subscription = EmptyListener.INSTANCE;
    }

    @Override
    public void subscribe(
        final Function1 callback,
        WorkerAction otherAction
    ) {
        // Narrows the pusher events to PusherEvent.Event, filters them with EventPredicate
        // and hands the rest to the callback.
        Flow events = FlowExtensions.buffer(this.pusherEventSource.events(), null, 1);

        FlowOperator isSubscribed = new FlowOperator<>(
            events,
            new EventFunctions.ChannelFilter<>(PusherEvent.Event.class)
        );

        FlowFilter isSubscribedToPrivate = new FlowFilter<>(
            isSubscribed,
            new EventFunctions.EventFilter<>(PusherEvent.Event.class)
        );

        this.subscription = Launcher.subscribe(
            new FlowOperator<>(isSubscribedToPrivate, EventPredicate.INSTANCE)
                .collect(new EventCallback(callback)),
            false, null, null, null, null, null, null, 127
        );

    }

    @Override
    public void onDestroy() {
        this.subscription.cancel();
    }

}
