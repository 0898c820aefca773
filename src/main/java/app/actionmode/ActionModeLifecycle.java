/*
 * Declares a deprecated two-call contract: finish and invalidate.
 */
package app.actionmode;

@Deprecated
public interface ActionModeLifecycle {
    void finish();

    void invalidate();
}
