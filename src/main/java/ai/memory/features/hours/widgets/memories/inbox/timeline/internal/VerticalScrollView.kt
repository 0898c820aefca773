/*
 * A vertical NestedScrollView that reports each scroll change to an optional listener and passes
 * every touch it handles on to a linked HorizontalScrollView.
 */
package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView

class VerticalScrollView(
    context: Context,
    attrs: AttributeSet
) : NestedScrollView(context, attrs, 0) {

    internal var horizontalScrollView: HorizontalScrollView? = null
    internal var scrollListener: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrolled(this, l, t, oldl, oldt)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        // The non-short-circuit or means the horizontal view gets each event even when the
        // vertical scroll has consumed it.
        return super.onTouchEvent(ev) or (horizontalScrollView?.dispatchTouchEvent(ev) ?: false)
    }

    interface ScrollListener {
        fun onScrolled(scrollView: VerticalScrollView, x: Int, y: Int, oldX: Int, oldY: Int)
    }
}
