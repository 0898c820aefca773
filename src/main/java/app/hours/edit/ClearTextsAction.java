/*
 * Wraps two text fields in a no-argument Kotlin function that passes each one to
 * AppUtilsKt.hideKeyboard and returns Unit.
 */
package app.hours.edit;

import android.widget.EditText;

import app.util.AppUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClearTextsAction extends Lambda implements Function0 {
	public final EditText firstText;
	public final EditText secondText;

	public ClearTextsAction(EditText editText, EditText editText2) {
		super(0);
		this.firstText = editText;
		this.secondText = editText2;
	}

	/**
	 * The first field is handled before the second. Returning Unit lets the object stand where a
	 * Kotlin Function0 is expected.
	 */
	@Override
	public Object invoke() {
		AppUtilsKt.hideKeyboard(this.firstText);
		AppUtilsKt.hideKeyboard(this.secondText);
		return Unit.INSTANCE;
	}
}
