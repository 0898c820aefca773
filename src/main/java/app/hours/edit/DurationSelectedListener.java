/*
 * Forwards a selected Duration2 to whatever onDurationSelected callback the DurationCostView holds
 * when the call happens.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.DurationCostView;

import app.hours.ui.Duration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DurationSelectedListener extends Lambda implements Function1 {
	public final DurationCostView view;

	public DurationSelectedListener(DurationCostView durationCostView) {
		super(1);
		this.view = durationCostView;
	}

	@Override
	public Object invoke(Object obj) {
		Duration2 duration = (Duration2) obj;
		// The callback is read on every call rather than stored, so one set on the view later is
		// still used. When it is null the selection is dropped and Unit is returned.
		Function1<Duration2, Unit> onDurationSelected = this.view.getOnDurationSelected();
		if (onDurationSelected != null) {
			onDurationSelected.invoke(duration);
		}
		return Unit.INSTANCE;
	}
}
