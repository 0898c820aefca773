/*
 * Local notification actions; the server's UNKNOWN has no entry here and maps to a null action.
 */
package app.notifications;

public enum NotificationAction {
    CREATE,
    REQUEST,
    WARNING,
    APPROVAL,
    REJECTION,
    UPDATE,
    ARCHIVAL,
    DELETE,
    SHARE,
    ANOMALY
}
