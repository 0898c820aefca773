/*
 * Provides one shared HeaderItem instance, INSTANCE, and declares no fields.
 */
package app.projects.ui;

public final class ActivitiesSection extends HeaderItem {
    public static final ActivitiesSection INSTANCE = new ActivitiesSection();
}
