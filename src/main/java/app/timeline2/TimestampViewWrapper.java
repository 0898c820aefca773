/*
 * Subclass of TimestampView.DragTouchListener that keeps the TimestampView passed to its
 * constructor and adds no behaviour of its own.
 */
package app.timeline2;

import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView;

public final class TimestampViewWrapper extends TimestampView.DragTouchListener {

    public final TimestampView timestampView;

    public TimestampViewWrapper(final TimestampView timestampView) {
        this.timestampView = timestampView;
    }
}
