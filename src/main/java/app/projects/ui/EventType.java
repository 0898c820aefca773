/*
 * Kinds of list events: clicks, and scroll notifications such as ScrollEvent.
 */
package app.projects.ui;

public enum EventType {
    CLICK,
    SCROLL
}
