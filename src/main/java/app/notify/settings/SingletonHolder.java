/*
 * Holds only its own single shared instance and has no state or behaviour.
 */
package app.notify.settings;

public final class SingletonHolder {
  public static final SingletonHolder INSTANCE = new SingletonHolder();
}
