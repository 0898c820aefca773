/*
 * Lists hours vertically through a single Hour delegate and, while any hour's timer runs, posts an
 * HoursRefreshTask one second later on a private HandlerThread. Assigning hours is the only way to
 * give it data. The list is also kept in currentHours, so that after onDetachedFromWindow has quit
 * the thread, a reattach can rebuild the thread and reschedule the refresh.
 */
package ai.memory.features.hours.widgets.day

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegates
import app.hours.ui.Hour2 as Hour
import app.hours.ui.HoursBinder
import app.hours.ui.HourView
import app.hours.ui.HoursHourViewFactory
import app.hours.ui.HoursRefreshTask
import app.hours.ui.HoursSpacingDecoration

@Suppress("UNCHECKED_CAST")
class HoursView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    @JvmField
    val hoursAdapter = AdapterDelegates(
        arrayOf(
            AdapterDelegates.Delegate(Hour::class.java, HoursHourViewFactory.INSTANCE as (Context) -> HourView, HoursBinder(this) as (Hour, HourView, (Any) -> Unit) -> Unit)
        ),
        null
    )

    /**
     * Write-only: reading throws UnsupportedOperationException. Assigning null only cancels the
     * pending refresh and leaves the adapter on its previous list.
     */
    var hours: List<Hour>? = null
        get() = throw UnsupportedOperationException()
        set(value) {
            // Runs on every assignment, so a refresh queued for an older list cannot fire after a
            // new one is set.
            timerHandler?.removeCallbacksAndMessages(null)
            if (value != null) {
                hoursAdapter.setItems(value, this)
                field = value
                currentHours = value
                if (value.isNotEmpty()) {
                    val timersCount = value.count { it.timerIsRunning }
                    if (timersCount > 0) {
                        scheduleTimerRefresh(value)
                    }
                }
            }
        }

    private var currentHours: List<Hour>? = null
    private var timerThread: HandlerThread? = null
    private var timerHandler: Handler? = null

    var onHourClicked: ((Int) -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        itemAnimator = null
        addItemDecoration(HoursSpacingDecoration.INSTANCE)
        timerThread = HandlerThread("Hours view timer").also { it.start() }
        timerHandler = Handler(timerThread!!.looper)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null only after a detach, so the first attach reuses the thread from init.
        if (timerThread == null) {
            timerThread = HandlerThread("Hours view timer").also { it.start() }
            timerHandler = Handler(timerThread!!.looper)
            val items = currentHours
            if (items != null && items.any { it.timerIsRunning }) {
                scheduleTimerRefresh(items)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Pending refreshes are dropped before the thread quits, and the null fields make the next
        // attach start a new thread.
        timerHandler?.removeCallbacksAndMessages(null)
        timerHandler = null
        timerThread?.quit()
        timerThread = null
        super.onDetachedFromWindow()
    }

    fun scheduleTimerRefresh(items: List<Any>) {
        // At most one refresh stays queued, delayed by 1000 ms.
        timerHandler?.removeCallbacksAndMessages(null)
        timerHandler?.postDelayed(HoursRefreshTask(this, items), 1000L)
    }
}
