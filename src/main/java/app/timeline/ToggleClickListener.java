/*
 * A click handler on a TimelineView that zooms by one step. Action 0 calls zoomByStep(false) and
 * any other value calls zoomByStep(true), so the value chosen at construction alone decides which
 * step a listener takes.
 */
package app.timeline;

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ToggleClickListener implements View.OnClickListener {
    /**
     * Only 0 is special, and any non-zero value behaves like 1.
     */
    public final int action;
    public final TimelineView timelineView;

    public ToggleClickListener(TimelineView timelineView, int action) {
        this.action = action;
        this.timelineView = timelineView;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                {
                    TimelineView this$0 = timelineView;
                    int initialValue = TimelineView.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    this$0.zoomByStep(false);
                    return;
                }
            default:
                {
                    TimelineView this$0 = timelineView;
                    int initialValue = TimelineView.INITIAL_VALUE;
                    Intrinsics.checkNotNullParameter(this$0, "this$0");
                    this$0.zoomByStep(true);
                    return;
                }
        }
    }
}
