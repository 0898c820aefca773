/*
 * Exposes the stream of events that subscribers collect from.
 */
package app.events;

import kotlinx.coroutines.flow.SharedFlow;

public interface EventSource {
    SharedFlow<Event> events();
}
