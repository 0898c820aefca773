/*
 * One-argument function that moves focus to the held EditText once the number it receives is
 * greater than 2.
 */
package app.hours.edit;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FocusOnThresholdListener extends Lambda implements Function1 {
	public final EditText text;

	public FocusOnThresholdListener(EditText editText) {
		super(1);
		this.text = editText;
	}

	@Override
	public Object invoke(Object obj) {
		// The argument must be a Number: 3 moves focus, while 2 or less leaves focus where it is.
		if (((Number) obj).intValue() > 2) {
			this.text.requestFocus();
		}
		return Unit.INSTANCE;
	}
}
