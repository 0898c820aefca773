/*
 * Stateless object with no members besides its shared INSTANCE.
 */
package app.picker;

public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();
}
