/*
 * Keeps the timeline in step with vertical scrolling. Each callback stores the clamped offset in
 * TimelineView.scrollY, refreshes the entries grid with both offsets and passes the new offset to
 * the timestamp overlay. If the overlay holds a time slot, that slot is set again, its container
 * is made visible, and it is re-applied with Anchor.ALL.
 */
package app.timeline;

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimelineEntriesGridView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView;
import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.VerticalScrollView;

import android.widget.FrameLayout;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.timeline2.TimestampViewWrapper;

public final class VerticalScrollListener implements VerticalScrollView.ScrollListener {
    public final TimelineView timelineView;

    public VerticalScrollListener(TimelineView timelineView) {
        this.timelineView = timelineView;
    }

    @Override
    public void onScrolled(VerticalScrollView scrollView, int l, int t, int oldl, int oldt) {
        // Negative offsets are clamped to 0 before the grid and the overlay read scrollY.
        this.timelineView.scrollY = scrollView.getScrollY() > 0 ? scrollView.getScrollY() : 0;
        TimelineView timelineView = this.timelineView;
        ((TimelineEntriesGridView) timelineView.views.entriesGrid).updateBounds(timelineView.scrollX, timelineView.scrollY);
        TimelineView timelineView2 = this.timelineView;
        TimestampView timestampView = (TimestampView) timelineView2.views.timestamp;
        timestampView.setScrollOffset(timelineView2.scrollY);
        // With no slot the overlay only receives the new scroll offset and keeps its current
        // visibility.
        Timestamp timestamp = timestampView.getTimeSlot();
        if (timestamp != null) {
            timestampView.setTimeSlot(timestamp);
            ((FrameLayout) timestampView.binding.timestampContainer).setVisibility(View.VISIBLE);
            // This block runs on every scroll event while a slot exists, so each event also
            // replaces the card's touch listener with a new TimestampViewWrapper.
            timestampView.applyRange(timestamp, Timestamp.Anchor.ALL);
            ((CardView) timestampView.binding.timestampCard).setOnTouchListener(new TimestampViewWrapper(timestampView));
        }
    }
}
