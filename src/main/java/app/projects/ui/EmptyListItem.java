/*
 * Stateless header item exposed through one shared INSTANCE.
 */
package app.projects.ui;

public final class EmptyListItem extends HeaderItem {
  public static final EmptyListItem INSTANCE = new EmptyListItem();
}
