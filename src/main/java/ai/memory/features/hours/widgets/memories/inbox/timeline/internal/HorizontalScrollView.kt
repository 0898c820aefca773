package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.content.Context
import android.util.AttributeSet

/**
 * Horizontal scroller of the timeline's entry columns that reports its scroll changes.
 */
class HorizontalScrollView(
    context: Context,
    attrs: AttributeSet
) : android.widget.HorizontalScrollView(context, attrs, 0) {

    /**
     * Null until the owner sets it; scrolls made meanwhile are not reported.
     */
    internal var scrollListener: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Reported after super, so the view already stands at l when the listener runs.
        scrollListener?.onScrolled(this, l, t, oldl, oldt)
    }

    interface ScrollListener {
        fun onScrolled(scrollView: android.widget.HorizontalScrollView, l: Int, t: Int, oldl: Int, oldt: Int)
    }
}
