package app.hours.edit;

import ai.memory.features.hours.widgets.edit.MoreActionsView;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Delete button of the hour screen's timer row: calls the more-actions view's delete callback, if
 * one is set.
 */
public final class ViewClickListener implements View.OnClickListener {
    /**
     * The delete callback is read from this view at click time, not when the listener is built.
     */
    public final MoreActionsView view;

    public ViewClickListener(MoreActionsView moreActionsView) {
        this.view = moreActionsView;
    }

    @Override
    public void onClick(View v) {
        // The callback is optional; when it is null the click does nothing.
        Function0<Unit> onDeleteClicked = this.view.getOnDeleteClicked();
        if (onDeleteClicked != null) {
            onDeleteClicked.invoke();
        }
    }
}
