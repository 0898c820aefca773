package app.notifications.settings;

/** Sets the destination of nested navigation. */
public enum NavId {
  /**
   * MAIN is the top page; the others are nested and back from them does not leave the screen.
   */
  MAIN,
  PUSH,
  REMINDER,
  EMAIL
}
