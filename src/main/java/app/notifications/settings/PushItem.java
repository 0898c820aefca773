/*
 * Push notification toggles; a load fills one map entry for each of these six.
 */
package app.notifications.settings;

public enum PushItem {
    INVITE_PROJECT_MOBILE,
    TIMER_RUNNING_HOUR_MOBILE,
    BUDGET_PROGRESS_MOBILE,
    ARCHIVED_PROJECT_MOBILE,
    NEW_DRAFTS_MOBILE,
    ARCHIVED_CLIENT_MOBILE
}
