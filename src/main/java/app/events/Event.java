package app.events;

/**
 * Something that happened to the session (sign-out, ...), carried by the event bus.
 */
public interface Event {
}
