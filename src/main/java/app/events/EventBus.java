package app.events;

import streams.FlowConversions;

import channel.OverflowPolicy;

import flow.FlowFactory;
import flow.MutableFlow;
import flow.ReadOnlyFlow;

/**
 * In-process event bus; publishers and subscribers share one flow.
 */
public final class EventBus implements EventSource, EventPublisher {
    /**
     * No replay, a buffer of 64, and when full the oldest event is dropped, so publishing never
     * blocks.
     */
    public final MutableFlow<Event> sharedEvents = FlowFactory.create(0, 64, OverflowPolicy.DROP_OLDEST);
    public final ReadOnlyFlow<Event> eventFlow;

    public EventBus() {
        this.eventFlow = FlowConversions.readOnly(sharedEvents);
    }

    @Override
    public void publish(Event event) {
        // The result of tryEmit is ignored; with DROP_OLDEST an overflow discards older events
        // instead of this one.
        sharedEvents.tryEmit(event);
    }

    @Override
    public ReadOnlyFlow<Event> getEventFlow() {
        return eventFlow;
    }
}
