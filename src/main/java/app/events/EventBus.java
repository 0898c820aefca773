/*
 * Broadcasts events to all current collectors through one shared flow that publishers write to and
 * sources read from.
 */
package app.events;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class EventBus implements EventSource, EventPublisher {
    /**
     * No replay and 64 extra buffer slots with DROP_OLDEST, so tryEmit never fails; a collector
     * lagging by more than 64 events loses the oldest ones, and events emitted with no collectors
     * are not kept.
     */
    public final MutableSharedFlow<Event> sharedEvents = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);
    /**
     * Read-only view handed out so collectors cannot emit.
     */
    public final SharedFlow<Event> eventFlow;

    public EventBus() {
        this.eventFlow = FlowKt.asSharedFlow(sharedEvents);
    }

    @Override
    public void publish(Event event) {
        sharedEvents.tryEmit(event);
    }

    @Override
    public SharedFlow<Event> events() {
        return eventFlow;
    }
}
