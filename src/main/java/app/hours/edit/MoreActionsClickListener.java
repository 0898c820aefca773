/*
 * Click listener for two actions, driven by a DefaultActionsState captured at construction. Kind 0
 * asks the MoreActionsView to toggle the timer, and any other kind opens the from/to time-range
 * sheet. Because item is final, the listener always reads that one state instance, so a new
 * listener is needed to reflect newer state.
 */
package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class MoreActionsClickListener implements View.OnClickListener {
    public final DefaultActionsState item;
    public final MoreActionsView owner;
    public final int kind;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DefaultActionsState defaultActionsState = this.item;
                MoreActionsView moreActionsView = this.owner;
                int initialValue = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(defaultActionsState, "$item");
                Intrinsics.checkNotNullParameter(moreActionsView, "this$0");
                // Toggling happens only when the timer allows it; otherwise the click does
                // nothing.
                if (defaultActionsState.timer.allowToggle) {
                    Function0<Unit> onToggleTimerClicked = moreActionsView.getOnToggleTimerClicked();
                    if (onToggleTimerClicked != null) {
                        onToggleTimerClicked.invoke();
                        return;
                    }
                    return;
                }
                return;
            default:
                DefaultActionsState defaultActionsState2 = this.item;
                MoreActionsView moreActionsView2 = this.owner;
                int initialValue2 = MoreActionsView.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(defaultActionsState2, "$item");
                Intrinsics.checkNotNullParameter(moreActionsView2, "this$0");
                // The range sheet opens only while the timer is stopped. It is prefilled with the
                // state's default times and given FromToSelectedCallback for this view as its
                // range callback.
                if (!defaultActionsState2.timer.isRunning) {
                    Intrinsics.checkNotNullExpressionValue(view, "it");
                    TimeRangeDialog.show(view, defaultActionsState2.defaultFrom, defaultActionsState2.defaultTo, new FromToSelectedCallback(moreActionsView2));
                    return;
                }
                return;
        }
    }

    public MoreActionsClickListener(DefaultActionsState defaultActionsState, MoreActionsView moreActionsView, int i) {
        this.kind = i;
        this.item = defaultActionsState;
        this.owner = moreActionsView;
    }
}
