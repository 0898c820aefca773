/*
 * Forwards a from and to Time pair to the MoreActionsView's current onFromAndToSelected callback.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MoreActionsFromToListener extends Lambda implements Function2 {
	public final MoreActionsView view;

	public MoreActionsFromToListener(MoreActionsView moreActionsView) {
		super(2);
		this.view = moreActionsView;
	}

	@Override
	public Object invoke(Object obj, Object obj2) {
		Time time = (Time) obj;
		Time time2 = (Time) obj2;
		// The callback is read on every call, so one set later on the view is used. If none is
		// set, the pair is dropped and Unit is returned.
		Function2<Time, Time, Unit> onFromAndToSelected = this.view.getOnFromAndToSelected();
		if (onFromAndToSelected != null) {
			onFromAndToSelected.invoke(time, time2);
		}
		return Unit.INSTANCE;
	}
}
