/*
 * Callback contract for text input: the field being cleared, and text being entered or removed.
 */
package app.callbacks;

public interface TextInputCallbacks {
    void onCleared();

    void onTextEntered(String str);

    void onTextRemoved(String str);
}
