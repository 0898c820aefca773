/*
 * Lists the resource kinds that permissions apply to, and UNKNOWN covers any resource id that
 * matches no other constant.
 */
package app.permission2;

public enum ResourceType {
    account,
    company,
    label,
    project,
    report,
    team,
    user,
    UNKNOWN
}
