/*
 * Wraps a typed Duration2 callback as an untyped Function1 that passes on only non-null values.
 */
package app.hours.edit;

import app.hours.ui.Duration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingIntervalCallback extends Lambda implements Function1 {
	public final Function1<Duration2, Unit> callback;

	public ForwardingIntervalCallback(Function1<? super Duration2, Unit> function1) {
		super(1);
		this.callback = (Function1<Duration2, Unit>) function1;
	}

	@Override
	public Object invoke(Object obj) {
		Duration2 d = (Duration2) obj;
		// A null argument is dropped without calling the wrapped callback, and Unit is returned
		// either way.
		if (d != null) {
			this.callback.invoke(d);
		}
		return Unit.INSTANCE;
	}
}
