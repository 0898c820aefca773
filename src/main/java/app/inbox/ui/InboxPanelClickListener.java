/*
 * Routes a click on an InboxSelectionPanel to one of its two callbacks. The kind fixed at
 * construction picks the callback, and the panel is asked for it only when the click happens.
 */
package app.inbox.ui;

import ai.memory.features.hours.widgets.memories.inbox.InboxSelectionPanel;

import android.view.View;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InboxPanelClickListener implements View.OnClickListener {

    /**
     * Only 0 has its own branch; 1 and all other values go to the hide-all callback.
     */
    public final int kind;
    public final InboxSelectionPanel panel;

    public InboxPanelClickListener(InboxSelectionPanel inboxSelectionPanel, int i) {
        this.kind = i;
        this.panel = inboxSelectionPanel;
    }

    // Kind 0 forwards to the "show more" callback, any other kind to the "hide all" callback.
    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                InboxSelectionPanel inboxSelectionPanel = this.panel;
                // Read on each click, so a callback set after this listener was created still
                // runs; a null callback makes the click do nothing.
                Function0<Unit> onShowMoreClicked = inboxSelectionPanel.getOnShowMoreClicked();
                if (onShowMoreClicked != null) {
                    onShowMoreClicked.invoke();
                    return;
                }
                return;
            default:
                InboxSelectionPanel inboxSelectionPanel2 = this.panel;
                Function0<Unit> onHideAllClicked = inboxSelectionPanel2.getOnHideAllClicked();
                if (onHideAllClicked != null) {
                    onHideAllClicked.invoke();
                    return;
                }
                return;
        }
    }
}
