/*
 * Moves one edge of a TimestampView's time range on each animation frame while the other edge
 * stays at its value from timeRange, and mode picks which edge moves.
 */
package app.timeline2

import ai.memory.features.hours.widgets.memories.inbox.timeline.internal.TimestampView
import android.animation.ValueAnimator
import app.timeline.Timestamp

internal class TimestampEdgeAnimator(
    private val view: TimestampView,
    private val timeRange: Pair<Int, Int>,
    private val mode: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (mode) {
            // Mode 0 moves the end bound, minus scrollOffset and anchored at the bottom. Any other
            // mode moves the start bound, anchored at the top, with no offset. Both cases require
            // Int animated values.
            0 -> {
                val startBound = timeRange.first
                val animatedValue = animation.animatedValue as Int
                val value = animatedValue - view.scrollOffset
                view.layoutRange(startBound, value, Timestamp.Anchor.BOTTOM)
            }
            else -> {
                val animatedValue = animation.animatedValue as Int
                val endBound = timeRange.second
                view.layoutRange(animatedValue, endBound, Timestamp.Anchor.TOP)
            }
        }
    }
}
