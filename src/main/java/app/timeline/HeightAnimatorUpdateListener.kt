package app.timeline

import ai.memory.features.hours.widgets.memories.inbox.timeline.TimelineView
import android.animation.ValueAnimator

/**
 * Applies the animated hour height to the timeline and keeps the same time at the top: the
 * scroll offset taken before zooming is scaled by the new height over the starting one.
 */
internal class HeightAnimatorUpdateListener(
    private val view: TimelineView,
    private val initialScroll: Int,
    private val initialHeight: Int,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val height = animation.animatedValue as Int
        view.timelineHourHeight = height
        // Multiplying before dividing keeps precision: a scroll of 300 with the height going from
        // 40 to 60 gives 300*60/40 = 450. initialHeight must not be 0.
        view.views.verticalScroll.scrollTo(0, initialScroll * height / initialHeight)
    }
}
