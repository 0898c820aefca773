/*
 * Drives a TimestampView's layout from a ValueAnimator, moving its left and top bounds away from a
 * start point by a fraction of the given deltas on each frame.
 */
package app.timeline2

import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView
import android.animation.ValueAnimator
import app.timeline.Timestamp

internal class TimestampBoundsAnimator(
    private val view: TimestampView,
    private val startX: Int,
    private val deltaX: Int,
    private val startY: Int,
    private val deltaY: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val floatValue = animation.animatedValue as Float
        // The animated value must be a Float. For example, startX 100 and deltaX 40 at 0.5 give
        // 80, and the top is also shifted by scrollOffset.
        val leftBound = startX - (deltaX * floatValue).toInt()
        val topBound = startY - (deltaY * floatValue).toInt()
        view.layoutRange(leftBound, topBound - view.scrollOffset, Timestamp.Anchor.ALL)
    }
}
