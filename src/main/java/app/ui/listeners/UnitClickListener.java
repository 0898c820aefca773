/*
 * Adapts an RxJava Consumer to a click listener that emits Unit.INSTANCE on each click; both
 * switch branches do the same thing, so kind does not affect behaviour.
 */
package app.ui.listeners;

import android.view.View;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class UnitClickListener implements View.OnClickListener {
	public final Consumer callback;
	public final int kind;


	@Override
    public final void onClick(View view) {
        try {
        switch (this.kind) {
            case 0:
                this.callback.accept(Unit.INSTANCE);
                return;
            default:
                this.callback.accept(Unit.INSTANCE);
				return;
        }
        } catch (Exception e) {
            // Any exception from accept, checked or not, is rethrown wrapped in a
            // RuntimeException, because onClick cannot declare checked exceptions.
            throw new RuntimeException(e);
        }
    }

	public UnitClickListener(Consumer consumer2, int i) {
		this.kind = i;
		this.callback = consumer2;
	}
}
