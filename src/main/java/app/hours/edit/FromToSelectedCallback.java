/*
 * Forwards a chosen start and end Time pair to the MoreActionsView's onFromAndToSelected handler.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FromToSelectedCallback extends Lambda implements Function2 {
    public final MoreActionsView view;

    public FromToSelectedCallback(MoreActionsView moreActionsView) {
        super(2);
        this.view = moreActionsView;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object from, Object to) {
        Time fromTime = (Time) from;
        Time toTime = (Time) to;
        // The handler is read at call time, so one set after this callback was created is still
        // used; when none is set, the selection is dropped.
        Function2<Time, Time, Unit> onFromAndToSelected = this.view.getOnFromAndToSelected();
        if (onFromAndToSelected != null) {
            onFromAndToSelected.invoke(fromTime, toTime);
        }
        return Unit.INSTANCE;
    }
}
