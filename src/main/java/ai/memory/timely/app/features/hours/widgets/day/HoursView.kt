/*
 * A RecyclerView that shows HourItem rows through a single-type MultiTypeAdapter, with a linear
 * layout and HoursDecoration. Lists are pushed in through the write-only hours property. It
 * submits each list and, if any item is current, posts a RefreshHoursTask to a background handler
 * one second later. The last list is kept in lastHours. After a detach, which cancels pending
 * tasks and quits the looper, the next attach starts a fresh HandlerThread and resumes that
 * refresh. timerHandler is null between a detach and the next attach, so nothing is scheduled in
 * that time.
 */
package ai.memory.timely.app.features.hours.widgets.day

import adapter.MultiTypeAdapter
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hourlist.HourItem
import hourlist.HoursBinder
import hourlist.HoursDecoration
import hourlist.HoursFactory
import hourlist.RefreshHoursTask

class HoursView(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    private val itemsAdapter: MultiTypeAdapter = MultiTypeAdapter(
        arrayOf(MultiTypeAdapter.Entry(HourItem::class.java, HoursBinder, HoursFactory(this@HoursView))),
        null
    )

    var onHourClicked: ((hour: Int) -> Unit)? = null

    /**
     * Reading this property throws UnsupportedOperationException. A null value still cancels the
     * pending refresh, but the stored list and lastHours keep their earlier values.
     */
    var hours: List<HourItem>? = null
        set(value) {
            // Removes the refresh posted for the previous list first, so that no refresh scheduled
            // for an old list runs after a new one is set.
            timerHandler?.removeCallbacksAndMessages(null)
            if (value != null) {
                itemsAdapter.submit(value, this)
                field = value
                lastHours = value
                // Schedule a refresh while any hour is current
                if (value.isNotEmpty() && value.count { it.isCurrent } > 0) {
                    timerHandler?.removeCallbacksAndMessages(null)
                    // Runs on the timer thread after 1000 ms. While the view is detached the
                    // handler is null and nothing is posted.
                    timerHandler?.postDelayed(RefreshHoursTask(1, this, value), 1000)
                }
            }
        }
        get() {
            throw UnsupportedOperationException()
        }

    /**
     * Holds only the thread started in init; threads created on reattach are reached only through
     * timerHandler's looper.
     */
    private val timerThread = HandlerThread("Hours view timer")
    private var timerHandler: Handler? = null
    private var lastHours: List<HourItem>? = null

    init {
        layoutManager = LinearLayoutManager(context)
        itemAnimator = null
        addItemDecoration(HoursDecoration)

        timerThread.start()
        timerHandler = Handler(timerThread.looper)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A null handler means the view was detached earlier, so the first attach keeps the
        // handler built in init.
        if (timerHandler == null) {
            val thread = HandlerThread("Hours view timer")
            thread.start()
            timerHandler = Handler(thread.looper)
            val current = lastHours
            // Applies the same rule as the setter: the refresh resumes only if the remembered list
            // still has a current hour.
            if (current != null && current.any { it.isCurrent }) {
                timerHandler?.postDelayed(RefreshHoursTask(1, this, current), 1000)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Removes pending tasks before quitting so that none runs after detach. Setting the
        // handler to null makes later hours assignments skip scheduling until the view is attached
        // again.
        timerHandler?.removeCallbacksAndMessages(null)
        timerHandler?.looper?.quit()
        timerHandler = null
        super.onDetachedFromWindow()
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }
}
