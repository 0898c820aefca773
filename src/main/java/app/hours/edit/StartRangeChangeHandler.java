/*
 * One-argument handler for the start hours field that may advance focus to the start minutes
 * field. It then reports the start and end Times through the range callback.
 */
package app.hours.edit;

import formfields.FormFieldUtils;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StartRangeChangeHandler extends Lambda implements Function1 {
	public final EditText startHours;
	public final EditText startMinutes;
	public final Function2<Time, Time, Unit> onRangeChanged;
	public final EditText endHours;
	public final EditText endMinutes;

	public StartRangeChangeHandler(EditText editText, EditText editText2, Function2<? super Time, ? super Time, Unit> function2, EditText editText3, EditText editText4) {
		super(1);
		this.startHours = editText;
		this.startMinutes = editText2;
		this.onRangeChanged = (Function2<Time, Time, Unit>) function2;
		this.endHours = editText3;
		this.endMinutes = editText4;
	}

	@Override
	public Object invoke(Object obj) {
		// Focus moves when the received number is above 2 or start hours is blank. For example, 3
		// advances focus, while 2 with text present leaves it in place.
		if (((Number) obj).intValue() > 2 || FormFieldUtils.isBlank(this.startHours)) {
			this.startMinutes.requestFocus();
		}
		// The start pair is passed first and the end pair second, which is the opposite order to
		// IntervalChangeHandler. All four fields are read at call time.
		this.onRangeChanged.invoke(FormFieldUtils.toTime(this.startHours, this.startMinutes), FormFieldUtils.toTime(this.endHours, this.endMinutes));
		return Unit.INSTANCE;
	}
}
