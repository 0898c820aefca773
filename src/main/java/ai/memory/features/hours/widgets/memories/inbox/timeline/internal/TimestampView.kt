/*
 * Draws a selected time range on an hour-scaled timeline and lets the user resize or move it by
 * touch. Start and end times become pixels through weightedHours with hourHeight, shifted by
 * scrollOffset. They are laid out as the range view's top margin and its height, which adds a drag
 * handle at each end. DragTouchListener picks TOP, BOTTOM or ALL from where the finger lands,
 * passes each accepted move's time difference to changeTimestampProvider and applies the timestamp
 * it returns. On release it asks the provider once more and animates the view to that result,
 * keeping the single running animation in activeAnimator.
 */
package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import binding.TimestampViewBinding
import com.timeapp.devlpmp.R
import app.timeline2.TimestampBoundsAnimator
import app.timeline2.TimestampEdgeAnimator
import app.timeline2.TimestampViewWrapper
import app.timeline.Timestamp
import app.projects3.weightedHours
import app.projects3.weightedMillis

/**
 * Inflates its layout into itself on construction; hourHeight and scrollOffset both start at 0 and
 * feed every time-to-pixel conversion, so they need real values before ranges are laid out.
 */
class TimestampView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs, 0) {



        /**
         * Called for each accepted drag step with the provider's new timestamp; it lays the range
         * out again and blanks both time labels.
         */
        fun applyRange(timestamp: Timestamp, range: Timestamp.Anchor) {
            val (top, bottom) = toPixelRange(
                timestamp.startTime,
                timestamp.endTime
            )
            layoutRange(top, bottom, range)

            binding.topTextView.text = null
            binding.bottomTextView.text = null
        }

        // Converts a time range into pixel offsets relative to the current scroll offset.
        fun toPixelRange(
            startTime: Long,
            endTime: Long
        ): Pair<Int, Int> {
            // Both ends use the same scale and offset, so bottom - top is the span height in
            // pixels without the handles.
            val top = startTime.weightedHours(hourHeight) - scrollOffset
            val bottom = endTime.weightedHours(hourHeight) - scrollOffset
            return Pair(top, bottom)
        }

        fun layoutRange(top: Int, bottom: Int, range: Timestamp.Anchor) {
            // The view spans the time range plus one handle above and one below, e.g. top 100,
            // bottom 340 and dragViewHeight 20 give 240 + 40 = 280.
            val height = (bottom - top) + (dragViewHeight * 2)
            val layoutParams = binding.timestampRangeView.layoutParams as LayoutParams
            layoutParams.height = height
            // For BOTTOM the top margin is left untouched, so only the lower edge moves while the
            // upper edge stays pinned.
            if (range != Timestamp.Anchor.BOTTOM) {
                layoutParams.topMargin = top
            }
            binding.timestampRangeView.requestLayout()
        }

        /**
         * At most one snap animation is tracked; it is cancelled on a new touch down, before
         * another is started, and when the view is detached.
         */
        var activeAnimator: ValueAnimator? = null

        internal var hourHeight = 0
        /**
         * Height of each drag handle; it is added twice to the range view's height and subtracted
         * back from the view's bottom whenever the range's pixel end is read.
         */
        private val dragViewHeight = context.resources.getDimensionPixelSize(
            R.dimen.timestampDragViewHeight
        )
        /**
         * Band at each end of the draggable view where a touch grabs that edge instead of moving
         * the whole range.
         */
        private val tapDragViewHeight = context.resources.getDimensionPixelSize(
            R.dimen.timestampTapDragViewHeight
        )
        /**
         * Subtracted when times are turned into pixels and added back while dragging, so drag
         * limits are checked against positions that do not depend on scrolling.
         */
        var scrollOffset = 0
        var timeSlot: Timestamp? = null

        /**
         * Receives a millisecond difference during a drag, or null on release, together with the
         * anchor; a null result means nothing is applied or animated.
         */
        internal var changeTimestampProvider:
                ((startTimeDiff: Long?, range: Timestamp.Anchor) -> Timestamp?)? = null

        /**
         * Inflated with this view as parent, so the binding's views are children of this
         * FrameLayout.
         */
        @JvmField val binding = TimestampViewBinding.inflate(LayoutInflater.from(context), this)

        /**
         * Stops a running snap animation so it does not keep moving the range view after it leaves
         * the window.
         */
        override fun onDetachedFromWindow() {
            super.onDetachedFromWindow()
            if (activeAnimator?.isRunning == true) {
                activeAnimator?.cancel()
            }
        }

        companion object {
            /**
             * Used both as the reset value for touchStartY and as a zero offset for the edge that
             * stays fixed during a drag.
             */
            const val NO_STATE = 0
        }

        /**
         * Subclasses must also implement TimestampViewWrapper, because every branch casts this to
         * it to reach the TimestampView; any other subclass fails with a ClassCastException.
         */
        abstract class DragTouchListener : View.OnTouchListener {
            private var touchStartY = NO_STATE.toFloat()
            private var activeRange: Timestamp.Anchor? = null
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        val touchY = event.y
                        val timestampView = (this as TimestampViewWrapper).timestampView

                        // A new touch stops any snap still running, so the animation and the drag
                        // do not both move the view.
                        if (timestampView.activeAnimator?.isRunning == true) {
                            timestampView.activeAnimator?.cancel()
                        }

                        // With tapDragViewHeight 40 and a draggable view 200 high, y from 0 to 40
                        // grabs TOP, y between 40 and 160 grabs ALL, y from 160 to 200 grabs
                        // BOTTOM, and anything outside gives null.
                        val anchorPoint = when {
                            touchY >= 0 && touchY <= timestampView.tapDragViewHeight ->
                                Timestamp.Anchor.TOP

                            touchY > timestampView.tapDragViewHeight &&
                                    touchY < timestampView.binding.draggableView.height - timestampView.tapDragViewHeight ->
                                Timestamp.Anchor.ALL

                            touchY >= timestampView.binding.draggableView.height - timestampView.tapDragViewHeight &&
                                    touchY <= timestampView.binding.draggableView.height ->
                                Timestamp.Anchor.BOTTOM

                            else -> null
                        }
                        // A touch outside every band starts no drag, so later MOVE and UP events
                        // do nothing while activeRange is null.
                        anchorPoint?.let {
                            touchStartY = event.y
                            activeRange = anchorPoint
                        }
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        // Release only acts when a drag began, and asks the provider for the final
                        // timestamp without a difference.
                        activeRange?.let {
                            val timestampView = (this as TimestampViewWrapper).timestampView
                            val changedTimestamp = timestampView.changeTimestampProvider
                                ?.invoke(null, it)
                            if (changedTimestamp != null) {
                                val animator = when (it) {
                                    Timestamp.Anchor.ALL -> {
                                        val (top, bottom) = timestampView.toPixelRange(
                                            changedTimestamp.startTime,
                                            changedTimestamp.endTime
                                        )
                                        // For ALL both edges animate: the current top and the
                                        // bottom less one handle are compared with the target
                                        // pixel range.
                                        val startTop =
                                            timestampView.binding.timestampRangeView.top
                                        val endTop =
                                            timestampView.binding.timestampRangeView.bottom -
                                                    timestampView.dragViewHeight
                                        // If both edges already match there is no animator;
                                        // otherwise the start values and their offsets from the
                                        // target go to TimestampBoundsAnimator.
                                        if (startTop != top || endTop != bottom + timestampView.dragViewHeight) {
                                            val deltaTop = startTop - top
                                            val deltaBottom =
                                                endTop - (bottom + timestampView.dragViewHeight)

                                            ValueAnimator.ofFloat(0f, 1f).apply {
                                                addUpdateListener(
                                                    TimestampBoundsAnimator(
                                                        timestampView,
                                                        startTop,
                                                        deltaTop,
                                                        endTop,
                                                        deltaBottom
                                                    )
                                                )
                                                duration = 250L
                                                interpolator = AccelerateDecelerateInterpolator()
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                    Timestamp.Anchor.BOTTOM -> {
                                        val (top, bottom) = timestampView.toPixelRange(
                                            changedTimestamp.startTime,
                                            changedTimestamp.endTime
                                        )
                                        // For BOTTOM only the lower edge animates, from its
                                        // current position to the target bottom plus one handle;
                                        // this branch passes 0 to TimestampEdgeAnimator.
                                        val startTop =
                                            timestampView.binding.timestampRangeView.bottom -
                                                    timestampView.dragViewHeight
                                        val endTop = bottom + timestampView.dragViewHeight
                                        if (startTop != endTop) {
                                            ValueAnimator.ofInt(startTop, endTop).apply {
                                                addUpdateListener(
                                                    TimestampEdgeAnimator(
                                                        timestampView,
                                                        top to bottom,
                                                        0
                                                    )
                                                )
                                                duration = 250L
                                                interpolator = AccelerateDecelerateInterpolator()
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                    Timestamp.Anchor.TOP -> {
                                        val (top, bottom) = timestampView.toPixelRange(
                                            changedTimestamp.startTime,
                                            changedTimestamp.endTime
                                        )
                                        val startTop =
                                            timestampView.binding.timestampRangeView.top
                                        // For TOP only the upper edge animates from its current
                                        // top to the target top; this branch passes 1 to
                                        // TimestampEdgeAnimator.
                                        if (startTop != top) {
                                            ValueAnimator.ofInt(startTop, top).apply {
                                                addUpdateListener(
                                                    TimestampEdgeAnimator(
                                                        timestampView,
                                                        top to bottom,
                                                        1
                                                    )
                                                )
                                                duration = 250L
                                                interpolator = AccelerateDecelerateInterpolator()
                                            }
                                        } else {
                                            null
                                        }
                                    }
                                }
                                // A null animator means the view already sits at the target, so
                                // nothing starts and the previous activeAnimator stays in place.
                                if (animator != null) {
                                    if (timestampView.activeAnimator?.isRunning == true) {
                                        timestampView.activeAnimator?.cancel()
                                    }
                                    timestampView.activeAnimator = animator
                                    animator.start()
                                }
                            }
                            // The drag state is cleared whether or not the provider returned a
                            // timestamp, so the next gesture must begin with a new touch down.
                            touchStartY = NO_STATE.toFloat()
                            activeRange = null
                        }
                    }
                    MotionEvent.ACTION_MOVE -> {
                        activeRange?.let {
                            val timestampView = (this as TimestampViewWrapper).timestampView
                            // Positive when the finger moved up, e.g. a start at 300 and a current
                            // y of 260 give 40 pixels.
                            val distance = touchStartY - event.y
                            // Edges are taken in scroll-independent pixels by adding scrollOffset,
                            // and only the edges being dragged are shifted by distance; the other
                            // edge is shifted by zero.
                            val adjustedTop = when (it) {
                                Timestamp.Anchor.TOP ->
                                    timestampView.binding.timestampRangeView.top +
                                            timestampView.scrollOffset -
                                            distance.toInt()

                                Timestamp.Anchor.BOTTOM ->
                                    timestampView.binding.timestampRangeView.top +
                                            timestampView.scrollOffset -
                                            NO_STATE

                                Timestamp.Anchor.ALL ->
                                    timestampView.binding.timestampRangeView.top +
                                            timestampView.scrollOffset -
                                            distance.toInt()
                            }
                            val adjustedBottom = when (it) {
                                Timestamp.Anchor.TOP ->
                                    timestampView.binding.timestampRangeView.bottom +
                                            timestampView.scrollOffset +
                                            NO_STATE

                                Timestamp.Anchor.ALL,
                                Timestamp.Anchor.BOTTOM ->
                                    timestampView.binding.timestampRangeView.bottom +
                                            timestampView.scrollOffset -
                                            distance.toInt()
                            }
                            // Smallest allowed range view: half an hour-height plus both handles,
                            // e.g. hourHeight 120 and dragViewHeight 20 give 60 + 40 = 100.
                            val minimumHeight =
                                (timestampView.hourHeight / 2) +
                                        (timestampView.dragViewHeight * 2)
                            // 86399999L is the last millisecond of the day
                            val canApplyDrag =
                                when (it) {
                                    // Dragging the top needs it to stay at or below 0 and the
                                    // range to keep its minimum height; dragging the bottom needs
                                    // it to stay within the end-of-day position plus one handle.
                                    Timestamp.Anchor.TOP ->
                                        adjustedTop >= 0 && adjustedBottom - adjustedTop >= minimumHeight

                                    Timestamp.Anchor.BOTTOM ->
                                        adjustedBottom <= 86399999L.weightedHours(
                                            timestampView.hourHeight
                                        ) + timestampView.dragViewHeight &&
                                                adjustedBottom - adjustedTop >= minimumHeight

                                    // A whole-range move keeps its height, so only both day bounds
                                    // are checked; a rejected move leaves touchStartY as it is,
                                    // and the distance keeps growing until a move fits.
                                    Timestamp.Anchor.ALL ->
                                        adjustedTop >= 0 &&
                                                adjustedBottom <= 86399999L.weightedHours(
                                            timestampView.hourHeight
                                        ) + timestampView.dragViewHeight
                                }

                            if (canApplyDrag) {
                                // The pixel distance is turned into a time difference with the
                                // same hourHeight scale, and the provider's result, if any, is
                                // laid out with the same anchor.
                                val timeDifference = distance.weightedMillis(
                                    timestampView.hourHeight
                                )
                                timestampView.changeTimestampProvider?.invoke(timeDifference, it)
                                    ?.let { changedTimestamp ->
                                        timestampView.applyRange(changedTimestamp, it)
                                    }
                                // For TOP and ALL, event.y + distance equals the old touchStartY,
                                // so the baseline stays put; for BOTTOM it moves to the current y,
                                // so each step measures only the new movement.
                                touchStartY = when (it) {
                                    Timestamp.Anchor.TOP ->
                                        event.y + distance

                                    Timestamp.Anchor.BOTTOM ->
                                        event.y

                                    Timestamp.Anchor.ALL ->
                                        event.y + distance
                                }
                            }
                        }
                    }
                }
                // Every event is consumed, so after ACTION_DOWN this listener goes on receiving
                // the gesture's MOVE and UP events.
                return true
            }
        }
    }
