/*
 * One-argument handler that moves focus from the first field to the second once the number it
 * receives passes 5 or the first field is blank. It then reports two Times built from its fields
 * through the change function.
 */
package app.hours.edit;

import formfields.FormFieldUtils;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MinutesRangeChangeHandler extends Lambda implements Function1 {
	public final EditText firstField;
	public final EditText secondField;
	public final Function2<Time, Time, Unit> onChange;
	public final EditText thirdField;
	public final EditText fourthField;

	public MinutesRangeChangeHandler(EditText editText, EditText editText2, Function2<? super Time, ? super Time, Unit> function2, EditText editText3, EditText editText4) {
		super(1);
		this.firstField = editText;
		this.secondField = editText2;
		this.onChange = (Function2<Time, Time, Unit>) function2;
		this.thirdField = editText3;
		this.fourthField = editText4;
	}

	@Override
	public Object invoke(Object obj) {
		// The threshold here is 5 rather than 2: a value of 6 moves focus and 5 does not, unless
		// the first field is blank.
		if (((Number) obj).intValue() > 5 || FormFieldUtils.isBlank(this.firstField)) {
			this.secondField.requestFocus();
		}
		// The first Time pairs the third field with the first field. The second Time pairs the
		// second field with the fourth field.
		this.onChange.invoke(FormFieldUtils.toTime(this.thirdField, this.firstField), FormFieldUtils.toTime(this.secondField, this.fourthField));
		return Unit.INSTANCE;
	}
}
