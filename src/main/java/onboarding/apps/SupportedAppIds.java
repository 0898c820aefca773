/*
 * Eight app ids in a fixed order, each with a key in AppIcons.icons.
 */
package onboarding.apps;

public final class SupportedAppIds {
    public static final String[] ids = {"gps_tracker", "google_calendar", "gmail", "office365", "todoist", "trello", "asana", "github"};
}
