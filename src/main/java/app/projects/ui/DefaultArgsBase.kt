package app.projects.ui

/**
 * Base of the list events, taking the event type; the type is not stored.
 */
abstract class DefaultArgsBase(type: EventType)
