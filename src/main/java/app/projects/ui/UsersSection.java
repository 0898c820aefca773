/*
 * Provides one shared HeaderItem instance, INSTANCE, and declares no fields.
 */
package app.projects.ui;

public final class UsersSection extends HeaderItem {
    public static final UsersSection INSTANCE = new UsersSection();
}
