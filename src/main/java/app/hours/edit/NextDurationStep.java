/*
 * Function object that rounds its held Duration2 up to the next multiple of a given step in
 * minutes.
 */
package app.hours.edit;

import app.hours.ui.Duration2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NextDurationStep extends Lambda implements Function1 {
	public final Duration2 interval;

	public NextDurationStep(Duration2 duration) {
		super(1);
		this.interval = duration;
	}

	@Override
	public Object invoke(Object obj) {
		int intValue = ((Number) obj).intValue();
		// Next multiple of the step (in minutes) after the interval
		int totalMinutes = ((this.interval.totalMinutes() / intValue) + 1) * intValue;
		// Integer division moves an exact multiple a full step on. For example, 60 minutes with
		// step 15 gives 75, built as 1 hour and 15 minutes. A step of 0 throws
		// ArithmeticException.
		return new Duration2(totalMinutes / 60, totalMinutes % 60, 0, 4);
	}
}
