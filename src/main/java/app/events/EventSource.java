package app.events;

import flow.ReadOnlyFlow;

/**
 * Read-only side of the event bus for subscribers.
 */
public interface EventSource {
    ReadOnlyFlow<Event> getEventFlow();
}
