/*
 * Hosts a zoomable timeline built from an inflated layout whose child views are bundled into a
 * binding. The hour height in pixels drives the hours column, the entries grid, the timestamp view
 * and the current-time marker, and zoom buttons change it through a 250 ms animation. Memory lists
 * are posted to a background HandlerThread as TimelineDataTask jobs. The thread is created in
 * init, stopped on detach and recreated on attach, where the last list is posted again. Scroll
 * offsets and hour height are saved to a Bundle and applied again on restore.
 */
package ai.memory.features.hours.widgets.memories.inbox.timeline

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

import app.binding.ViewTimelineBinding
import app.projects3.weightedHours
import app.projects3.weightedMillis
import app.timeline.HeightAnimatorUpdateListener
import app.timeline.HorizontalScrollListener
import app.timeline.TimelineDataTask
import app.timeline.TimelineMemory
import app.timeline.VerticalScrollListener
import app.timeline2.TimelineEntry

import com.timeapp.devlpmp.R

class TimelineView(context: Context, attrs: AttributeSet?): FrameLayout(context, attrs, 0) {

    /**
     * Stored and forwarded to the entries grid, so a listener set before or after init reaches the
     * same grid.
     */
    var onClickListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            views.entriesGrid.setOnClickListener(value)
        }

    var onDoubleClickListener: ((Int) -> Unit)? = null
        set(value) {
            field = value
            views.entriesGrid.setOnDoubleClickListener(value)
        }

    /**
     * Negative or zero hides the marker. Any positive value shows it, with its top margin from
     * weightedHours at the current hour height, offset by sidePadding.
     */
    var currentTime: Long = -1L
        set(value) {
            field = value

            val params = views.currentTime.layoutParams as FrameLayout.LayoutParams
            params.topMargin = value.weightedHours(timelineHourHeight) + sidePadding
            views.currentTime.visibility = if(value > 0) View.VISIBLE else View.GONE
        }

    @JvmField val views: ViewTimelineBinding
    /**
     * Null after detach, so the safe calls in setTimelineMemories post nothing until the view is
     * attached again.
     */
    private var dataHandler: Handler?
    private var handlerThread: HandlerThread? = null
    /**
     * Kept so that onAttachedToWindow can post the last list again to a new thread.
     */
    private var timelineMemories: List<TimelineMemory>? = null

    private var heightAnimator: ValueAnimator? = null
    @JvmField var scrollX = 0
    @JvmField var scrollY = 0

    /**
     * Equal values return early. Otherwise the height goes to all three child views, and
     * currentTime is assigned to itself so its setter recomputes the marker margin for the new
     * height.
     */
    internal var timelineHourHeight = 0
        set(value) {
            if(value == field) return
            field = value

            views.hours.hourHeight = value
            views.entriesGrid.hourHeight = value
            views.timestamp.hourHeight = value
            currentTime = currentTime
        }

    var sidePadding = 0
        private set
    val maxHourHeight: Int
    val minHourHeight: Int
    val stepHourHeight: Int
    @JvmField var entryMinHeight = 0L
    @JvmField var nonOverlapSize = 0L

    init {
        // Inflates with this view as parent, so findViewById below searches the inflated children.
        LayoutInflater.from(context).inflate(R.layout.view_timeline, this)

        // Every child of the layout is required
        fun <T : View> requireView(id: Int): T = findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(id)))

        // Must be assigned before timelineHourHeight below, since that setter reads views.
        views = ViewTimelineBinding(
            this,
            requireView(R.id.action_layout),
            requireView(R.id.container_layout),
            requireView(R.id.create_timestamp_view),
            requireView(R.id.current_time_view),
            requireView(R.id.horizontal_scroll_view),
            requireView(R.id.hours_view),
            requireView(R.id.timeline_container_view),
            requireView(R.id.timestamp_view),
            requireView(R.id.vertical_scroll_view),
            requireView(R.id.zoom_in),
            requireView(R.id.zoom_out)
        )

        // Setting listeners
        val verticalScrollListener = VerticalScrollListener(this)
        val horizontalScrollListener = HorizontalScrollListener(this)

        // Setting backgrounds
        background = null

        // Setting miscellaneous settings
        clipChildren = false
        clipToPadding = false

        // Creating handler for mapping timeline data off the main thread
        val handlerThread = HandlerThread("Timeline view data mapper")
        handlerThread.start()
        this.handlerThread = handlerThread
        dataHandler = Handler(handlerThread.looper)

        // Setting scroll listeners
        views.verticalScroll.scrollListener = verticalScrollListener
        views.verticalScroll.horizontalScrollView = views.horizontalScroll
        views.horizontalScroll.scrollListener = horizontalScrollListener

        // Setting buttons listener
        views.zoomIn.setOnClickListener {
            // Zoom in
            zoomByStep(zoomIn = true)
        }
        views.zoomOut.setOnClickListener {
            // Zoom out
            zoomByStep(zoomIn = false)
        }

        // Setting dimensions
        sidePadding = context.resources.getDimensionPixelSize(R.dimen.timelineSidePadding)
        // Assigned after sidePadding so that the marker margin computed by the setter already
        // includes the padding.
        timelineHourHeight = context.resources.getDimensionPixelSize(R.dimen.timelineHourHeight)
        maxHourHeight = context.resources.getDimensionPixelSize(R.dimen.timelineMaxHourHeight)
        minHourHeight = context.resources.getDimensionPixelSize(R.dimen.timelineMinHourHeight)
        stepHourHeight = context.resources.getDimensionPixelSize(R.dimen.timelineStepHourHeight)
        // Converted once, at the initial hour height. Later zooms do not update these values
        // anywhere in this class.
        entryMinHeight = context.resources.getDimensionPixelSize(R.dimen.timelineEntryMinHeight)
            .weightedMillis(timelineHourHeight)
        nonOverlapSize = context.resources.getDimensionPixelSize(R.dimen.timelineNonOverlapSize)
            .weightedMillis(timelineHourHeight)
    }

    fun setActionButtonsVisibility(visible: Boolean) {
        views.actionLayout.visibility = if(visible) View.VISIBLE else View.GONE
    }

    fun setSelection(entries: List<Int>) {
        views.entriesGrid.setSelection(entries)
    }

    /**
     * Clearing the queue first leaves at most the newest task pending; a task already running is
     * not stopped by this.
     */
    fun setTimelineMemories(memories: List<TimelineMemory>) {
        timelineMemories = memories
        dataHandler?.removeCallbacksAndMessages(null)
        dataHandler?.post(TimelineDataTask(this, memories, 0))
    }

    /**
     * Each step must stay within the min/max bounds or the call does nothing. With hour 60, step
     * 20 and min 40, zooming out gives 40; from 40 it returns, since 20 < 40.
     */
    private fun zoomByStep(zoomIn: Boolean) {
        val newHeight = if(!zoomIn) {
            if(timelineHourHeight - stepHourHeight < minHourHeight) return

            (timelineHourHeight - stepHourHeight)
        } else {
            if(timelineHourHeight + stepHourHeight > maxHourHeight) return

            (timelineHourHeight + stepHourHeight)
        }

        animateHourHeight(newHeight)
    }

    /**
     * Places an entry in the first column, starting at column, whose last entry it does not
     * overlap. A new column is opened after the highest one. Column keys are read as 0..size-1,
     * and a column index at or past the map size adds nothing.
     */
    fun placeInColumn(
        entriesMap: MutableMap<Int, MutableList<TimelineEntry>>,
        entry: TimelineEntry,
        entryMinHeight: Long,
        nonOverlapSize: Long,
        column: Int
    ) {
        val mapSize = entriesMap.size

        if (column >= mapSize) return

        var columnToInsert = column

        while(true) {
            // A column missing from the map yields a fresh list that is never put into the map.
            val list = entriesMap[columnToInsert] ?: mutableListOf()

            if(list.isEmpty()) {
                list.add(entry)
                return
            }
            val last = list.last()

            val entryEndTime = entry.to
            val entryStartTime = entry.from
            // Short entries count as at least entryMinHeight long, matching how high they are
            // drawn.
            val realEntryEndTime =
                if(entryEndTime - entryStartTime < entryMinHeight) entryStartTime + entryMinHeight
                else entryEndTime
            val lastEntryTimeEnd = last.to
            val lastEntryTimeStart = last.from
            val realLastEntryTimeEnd =
                if(lastEntryTimeEnd - lastEntryTimeStart < entryMinHeight) lastEntryTimeStart + entryMinHeight
                else lastEntryTimeEnd

            // Compares only with the column's last entry. Example, with entryMinHeight 10 and
            // nonOverlapSize 5: last spans 0..4, so its real end is 10. An entry starting at 14
            // overlaps, since 14 <= 15, and moves on. One starting at 16 is appended.
            val isOverlap = realEntryEndTime >= lastEntryTimeStart
                    && entryStartTime <= realLastEntryTimeEnd + nonOverlapSize

            if(!isOverlap) {
                list.add(entry)
                return
            }

            // Only the last column can grow the map, and the new column gets the next index.
            if(columnToInsert == entriesMap.size - 1) {
                entriesMap[columnToInsert + 1] = mutableListOf<TimelineEntry>().apply { add(entry) }
                return
            }

            columnToInsert++

            if(columnToInsert >= mapSize) return
        }
    }

    /**
     * The start height and scroll offset are captured before the animation and handed to the
     * update listener, which applies each animated value.
     */
    private fun animateHourHeight(targetValue: Int) {
        if (timelineHourHeight == targetValue) return

        // Cancelling first keeps two animators from writing the height at once.
        if(heightAnimator?.isRunning == true) {
            heightAnimator?.cancel()
        }

        val currentScroll = views.verticalScroll.scrollY
        val initialValue = timelineHourHeight
        heightAnimator = ValueAnimator.ofInt(initialValue, targetValue).apply {
            addUpdateListener(HeightAnimatorUpdateListener(this@TimelineView, currentScroll, initialValue))
            duration = 250
            interpolator = AccelerateDecelerateInterpolator()
        }.also { it.start() }
    }

    /**
     * Splits the offsets: the vertical scroller only gets y, the horizontal one only x.
     */
    override fun scrollTo(x: Int, y: Int) {
        views.verticalScroll.scrollTo(0, y)
        views.horizontalScroll.scrollTo(x, 0)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Only rebuilds after a detach has nulled the thread; the first attach reuses the one from
        // init.
        if(handlerThread == null) {
            val thread = HandlerThread("Timeline view data mapper")
            thread.start()
            handlerThread = thread
            dataHandler = Handler(thread.looper)
            timelineMemories?.let { setTimelineMemories(it) }
        }
    }

    override fun onDetachedFromWindow() {
        if(heightAnimator?.isRunning == true) {
            heightAnimator?.cancel()
        }

        // Pending tasks are dropped before quitSafely, so the stopped thread does not run stale
        // mapping work.
        dataHandler?.removeCallbacksAndMessages(null)
        handlerThread?.quitSafely()
        handlerThread = null
        dataHandler = null

        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(parcelable: Parcelable?) {
        // Any state that is not this class's Bundle is handed to the superclass unchanged.
        if(parcelable !is Bundle) {
            super.onRestoreInstanceState(parcelable)

            return
        }
        super.onRestoreInstanceState(null)

        // Goes through the setter, so the children and the marker take the restored height. The
        // current height is kept when the key is missing.
        timelineHourHeight = parcelable.getInt("TIMELINE_HOUR_HEIGHT", timelineHourHeight)
        scrollX = parcelable.getInt("TIMELINE_SCROLL_X", 0).also { scrollX = it }
        scrollY = parcelable.getInt("TIMELINE_SCROLL_Y", 0).also { scrollY = it }

        scrollTo(scrollX, scrollY)
    }

    override fun onSaveInstanceState(): Parcelable {
        // The superclass state is stored under its own key next to the scroll and zoom values.
        return Bundle().apply {
            putParcelable("SUPER_INSTANCE_STATE", super.onSaveInstanceState())
            putInt("TIMELINE_SCROLL_X", scrollX)
            putInt("TIMELINE_SCROLL_Y", scrollY)

            putInt("TIMELINE_HOUR_HEIGHT", timelineHourHeight)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0
    }
}
