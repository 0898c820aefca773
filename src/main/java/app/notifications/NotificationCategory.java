/*
 * Local notification categories; the server's UNKNOWN has no entry here and maps to a null
 * category.
 */
package app.notifications;

public enum NotificationCategory {
    HOUR,
    PROJECT,
    USER,
    REPORT,
    CLIENT,
    BUDGET
}
