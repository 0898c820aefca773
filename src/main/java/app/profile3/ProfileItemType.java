/*
 * Kinds of profile row; ProfileItemNavigation switches on each.
 */
package app.profile3;

public enum ProfileItemType {
    WORKSPACE,
    NOTIFICATIONS,
    HELP,
    CONNECTED_APPS,
    ABOUT_APP;

    ProfileItemType() {
    }
}
