/*
 * One-argument handler that may move focus from the first field to the second, then reports two
 * Times built from its four fields through the change function.
 */
package app.hours.edit;

import formfields.FormFieldUtils;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IntervalChangeHandler extends Lambda implements Function1 {
	public final EditText firstField;
	public final EditText secondField;
	public final Function2<Time, Time, Unit> onChange;
	public final EditText thirdField;
	public final EditText fourthField;

	public IntervalChangeHandler(EditText editText, EditText editText2, Function2<? super Time, ? super Time, Unit> function2, EditText editText3, EditText editText4) {
		super(1);
		this.firstField = editText;
		this.secondField = editText2;
		this.onChange = (Function2<Time, Time, Unit>) function2;
		this.thirdField = editText3;
		this.fourthField = editText4;
	}

	@Override
	public Object invoke(Object obj) {
		// Focus moves when the received number is above 2 or the first field is blank. For
		// example, 1 with an empty first field still advances focus.
		if (((Number) obj).intValue() > 2 || FormFieldUtils.isBlank(this.firstField)) {
			this.secondField.requestFocus();
		}
		// The first Time comes from the third and fourth fields and the second Time from the first
		// and second fields. This is the reverse of the constructor order.
		this.onChange.invoke(FormFieldUtils.toTime(this.thirdField, this.fourthField), FormFieldUtils.toTime(this.firstField, this.secondField));
		return Unit.INSTANCE;
	}
}
