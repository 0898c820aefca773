/*
 * Click listener that toggles a VersionItemView's expanded state. The kind fixed at construction
 * picks a switch branch, but case 0 and the default branch make the same toggleExpanded call.
 */
package app.ui.profile;

import ai.memory.features.profile.widgets.VersionItemView;

import android.view.View;

public final class VersionItemClickListener implements View.OnClickListener {
    public final int kind;
    public final VersionItemView itemView;

    public VersionItemClickListener(VersionItemView itemView, int kind) {
        this.kind = kind;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(View view) {
        // Every listener kind toggles the item.
        switch (kind) {
            case 0:
                itemView.toggleExpanded();
                return;
            default:
                itemView.toggleExpanded();
                return;
        }
    }
}
