/*
 * Lists the actions a permission can grant, and UNKNOWN stands for any name that matches no other
 * constant.
 */
package app.permission2;

public enum PermissionAction {
    create,
    read,
    update,
    delete,
    notify,
    change_ownership,
    manage_subscriptions,
    manage_dev,
    UNKNOWN
}
