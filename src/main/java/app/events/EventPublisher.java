/*
 * Sends an event to whatever subscribers the implementation delivers to.
 */
package app.events;

public interface EventPublisher {
    void publish(Event event);
}
