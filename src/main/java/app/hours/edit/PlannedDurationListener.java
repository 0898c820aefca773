/*
 * Passes a chosen Duration2 to the onPlannedDurationSelected callback that the MoreActionsView
 * holds when the call happens.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import app.hours.ui.Duration2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PlannedDurationListener extends Lambda implements Function1 {
	public final MoreActionsView view;

	public PlannedDurationListener(MoreActionsView moreActionsView) {
		super(1);
		this.view = moreActionsView;
	}

	@Override
	public Object invoke(Object obj) {
		Duration2 duration = (Duration2) obj;
		// The callback is fetched on each call rather than captured at construction. With no
		// callback set, the value is dropped and Unit is still returned.
		Function1<Duration2, Unit> onPlannedDurationSelected = this.view.getOnPlannedDurationSelected();
		if (onPlannedDurationSelected != null) {
			onPlannedDurationSelected.invoke(duration);
		}
		return Unit.INSTANCE;
	}
}
