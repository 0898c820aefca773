/*
 * Click handler that toggles the expandable description text of a GroupedMemoryDetailsView. The
 * kind field selects a branch, but both branches perform the same toggle, so any kind value
 * behaves the same.
 */
package app.memories.details;

import ai.memory.features.hours.widgets.memories.GroupedMemoryDetailsView;
import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class GroupedMemoryDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final GroupedMemoryDetailsView detailsView;

    public GroupedMemoryDetailsClickListener(GroupedMemoryDetailsView groupedMemoryDetailsView, int i) {

        this.kind = i;
        this.detailsView = groupedMemoryDetailsView;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            case 0:
                // Throws with a named message if no details view was supplied, before the binding
                // is read.
                Intrinsics.checkNotNullParameter(this.detailsView, "this$0");
                ((ExpandableTextView) this.detailsView.binding.descriptionView).toggleExpanded();
                return;
            default:
                // Identical to case 0, so the listener behaves the same whatever kind it was
                // given.
                Intrinsics.checkNotNullParameter(this.detailsView, "this$0");
                ((ExpandableTextView) this.detailsView.binding.descriptionView).toggleExpanded();
                return;
        }
    }
}
