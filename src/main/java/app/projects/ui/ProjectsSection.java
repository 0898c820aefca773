/*
 * Provides one shared HeaderItem instance, INSTANCE, and declares no fields.
 */
package app.projects.ui;

public final class ProjectsSection extends HeaderItem {
    public static final ProjectsSection INSTANCE = new ProjectsSection();
}
