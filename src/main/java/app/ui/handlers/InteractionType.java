/*
 * Kinds of user interaction; CLICK is the only constant, and RangeTypeClick passes it to its
 * superclass.
 */
package app.ui.handlers;

public enum InteractionType {
    CLICK
}
