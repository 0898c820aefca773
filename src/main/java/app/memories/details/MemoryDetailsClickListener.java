/*
 * Click handler that toggles the expandable description text of a MemoryDetailsView. Both switch
 * branches perform the same toggle, so the kind value makes no difference to the outcome.
 */
package app.memories.details;

import ai.memory.features.hours.widgets.memories.MemoryDetailsView;
import ai.memory.features.hours.widgets.memories.internal.ExpandableTextView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class MemoryDetailsClickListener implements View.OnClickListener {

    public final int kind;
    public final MemoryDetailsView detailsView;

    public MemoryDetailsClickListener(MemoryDetailsView memoryDetailsView, int i) {

        this.kind = i;
        this.detailsView = memoryDetailsView;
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
                // Identical to case 0, so every kind value toggles the description.
                Intrinsics.checkNotNullParameter(this.detailsView, "this$0");
                ((ExpandableTextView) this.detailsView.binding.descriptionView).toggleExpanded();
                return;
        }
    }
}
