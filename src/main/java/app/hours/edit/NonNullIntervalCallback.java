/*
 * Adapts a typed Duration2 callback into an untyped Function1 that skips null values.
 */
package app.hours.edit;

import app.hours.ui.Duration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NonNullIntervalCallback extends Lambda implements Function1 {
	public final Function1<Duration2, Unit> callback;

	public NonNullIntervalCallback(Function1<? super Duration2, Unit> function1) {
		super(1);
		this.callback = (Function1<Duration2, Unit>) function1;
	}

	@Override
	public Object invoke(Object obj) {
		Duration2 duration = (Duration2) obj;
		// Null input returns Unit without calling the callback. The cast above runs first, so
		// input of another type throws ClassCastException.
		if (duration != null) {
			this.callback.invoke(duration);
		}
		return Unit.INSTANCE;
	}
}
