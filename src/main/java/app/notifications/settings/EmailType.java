/*
 * Email notification categories; SaveSettingsEffect reads each one from the email preference map.
 */
package app.notifications.settings;

/** Identifies email notification types.  */
public enum EmailType {
  FEATURE_NEWSLETTER,
  INVITE_PROJECT_EMAIL,
  WEEKLY_STATS_EMAIL,
  BUDGET_PROGRESS_EMAIL,
  WAY_AROUND_EMAIL,
  HAVE_YOUR_SAY_EMAIL,
  ARCHIVED_PROJECT_EMAIL,
  ARCHIVED_CLIENT_EMAIL;

}
