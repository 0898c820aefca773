/*
 * Adapts an RxJava Consumer to a focus listener, passing the new focus state on every change.
 */
package app.ui.listeners;

import android.view.View;

import io.reactivex.functions.Consumer;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Consumer callback;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        try {
            this.callback.accept(hasFocus);
        } catch (Exception e) {
            // accept may throw any Exception, which onFocusChange cannot declare, so the exception
            // is rethrown wrapped in a RuntimeException.
            throw new RuntimeException(e);
        }
    }

    public FocusChangeListener(Consumer callback) {
        this.callback = callback;
    }
}
