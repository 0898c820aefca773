/*
 * Timer states stored with an hour; DEFAULT covers every other server value.
 */
package app.hours3;

public enum HourActionType {
    DEFAULT,
    START,
    STOP
}
