/*
 * Stateless header item; code uses the one shared INSTANCE.
 */
package app.projects.ui;

public final class AddTagItem extends HeaderItem {
  public static final AddTagItem INSTANCE = new AddTagItem();
}
