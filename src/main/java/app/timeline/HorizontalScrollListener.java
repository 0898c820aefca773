/*
 * Keeps the timeline in step with horizontal scrolling. Each callback stores the clamped offset in
 * the shared TimelineView.scrollX and then updates the current-time marker and the entries grid.
 * The grid reads both scrollX and scrollY, which this listener and VerticalScrollListener keep
 * current between them.
 */
package app.timeline;

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.CurrentTimeView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.HorizontalScrollView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;

public final class HorizontalScrollListener implements HorizontalScrollView.ScrollListener {
    public final TimelineView timelineView;

    public HorizontalScrollListener(TimelineView timelineView) {
        this.timelineView = timelineView;
    }

    @Override
    public void onScrolled(android.widget.HorizontalScrollView scrollView, int l, int t, int oldl, int oldt) {
        // Negative offsets are clamped to 0 before the marker and the grid read scrollX.
        this.timelineView.scrollX = scrollView.getScrollX() > 0 ? scrollView.getScrollX() : 0;
        // The half-circle flag turns on once scrollX reaches the side padding. With a padding of
        // 48, scrollX 48 gives true and 47 gives false.
        TimelineView timelineView = this.timelineView;
        ((CurrentTimeView) timelineView.views.currentTime).setDrawHalfOfCircle(timelineView.scrollX - timelineView.getSidePadding() >= 0);
        TimelineView timelineView2 = this.timelineView;
        ((TimelineEntriesGridView) timelineView2.views.entriesGrid).updateBounds(timelineView2.scrollX, timelineView2.scrollY);
    }
}
