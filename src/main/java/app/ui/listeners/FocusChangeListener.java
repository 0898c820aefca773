package app.ui.listeners;

import android.view.View;

import channels.Consumer2;

/**
 * Forwards every focus change, gained or lost, to the consumer as a boolean.
 */
public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final Consumer2 callback;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        this.callback.accept(hasFocus);
    }

    public FocusChangeListener(Consumer2 callback) {
        this.callback = callback;
    }
}
