/*
 * Shows one day as a vertical list of a totals row, an optional suggestions count row and the
 * hours, each row type built and bound by its own delegate in hoursAdapter. setData hands the list
 * to the adapter and, while any hour's timer runs, posts a DayRefreshTask after one second on a
 * private HandlerThread. onDetachedFromWindow stops that thread, and onAttachedToWindow starts a
 * new one and reschedules the refresh from the stored items.
 */
package ai.memory.features.hours.widgets.day

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegates
import app.hours.ui.DayHourViewFactory
import app.hours.ui.DayRefreshTask
import app.hours.ui.DaySpacingDecoration
import app.hours.ui.Hour2 as Hour
import app.hours.ui.HourBinder
import app.hours.ui.HourView
import app.hours.ui.SuggestionsCountBinder
import app.hours.ui.SuggestionsCountItemView
import app.hours.ui.SuggestionsCountViewFactory
import app.hours.ui.TotalsBinder
import app.hours.ui.TotalsItem
import app.hours.ui.TotalsItemView
import app.hours.ui.TotalsViewFactory
import app.suggestions.SuggestionsCount

@Suppress("UNCHECKED_CAST")
class DayView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    @JvmField
    val hoursAdapter = AdapterDelegates(
        arrayOf(
            AdapterDelegates.Delegate(TotalsItem::class.java, TotalsViewFactory.INSTANCE as (Context) -> TotalsItemView, TotalsBinder.INSTANCE as (TotalsItem, TotalsItemView, (Any) -> Unit) -> Unit),
            AdapterDelegates.Delegate(SuggestionsCount::class.java, SuggestionsCountViewFactory.INSTANCE as (Context) -> SuggestionsCountItemView, SuggestionsCountBinder(this) as (SuggestionsCount, SuggestionsCountItemView, (Any) -> Unit) -> Unit),
            AdapterDelegates.Delegate(Hour::class.java, DayHourViewFactory.INSTANCE as (Context) -> HourView, HourBinder(this) as (Hour, HourView, (Any) -> Unit) -> Unit)
        ),
        null
    )

    private var items: List<Any>? = null

    /**
     * Tasks posted to timerHandler run on this thread's looper, not the main thread; both fields
     * are null between a detach and the next attach.
     */
    private var timerThread: HandlerThread? = null
    private var timerHandler: Handler? = null

    var onHourClicked: ((Int) -> Unit)? = null
    var onSuggestionsCountClicked: (() -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        itemAnimator = null
        addItemDecoration(DaySpacingDecoration.INSTANCE)
        timerThread = HandlerThread("Day view timer").also { it.start() }
        timerHandler = Handler(timerThread!!.looper)
    }

    /**
     * Shows the totals row, the drafts count (when there is one) and the hours; while an hour's
     * timer runs, the rows are refreshed every second.
     */
    fun setData(totals: String, hours: List<Hour>, suggestionsCount: SuggestionsCount?) {
        // Drops a refresh still pending for the previous list before the new one is shown.
        timerHandler?.removeCallbacksAndMessages(null)
        // Totals always come first: with three hours and a null count the list has four rows and
        // the hours sit at positions 1 to 3, while with a count they move to 2 to 4.
        val items = listOf<Any>(TotalsItem(totals)) + listOfNotNull(suggestionsCount) + hours
        this.items = items
        hoursAdapter.setItems(items, this)
        if (hours.any { it.timerIsRunning }) {
            scheduleTimerRefresh(items)
        }
    }

    fun scheduleTimerRefresh(items: List<Any>) {
        // Clearing first leaves at most one task queued, so repeated calls do not stack refreshes.
        timerHandler?.removeCallbacksAndMessages(null)
        timerHandler?.postDelayed(DayRefreshTask(this, items), 1000L)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Null only after onDetachedFromWindow, so the first attach keeps the thread started in
        // init.
        if (timerThread == null) {
            timerThread = HandlerThread("Day view timer").also { it.start() }
            timerHandler = Handler(timerThread!!.looper)
            val current = items
            // The list mixes row types, so only Hour entries are checked.
            if (current != null && current.any { it is Hour && it.timerIsRunning }) {
                scheduleTimerRefresh(current)
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Pending tasks are removed before the thread quits; clearing both fields lets the next
        // attach build a new pair.
        timerHandler?.removeCallbacksAndMessages(null)
        timerThread?.quit()
        timerThread = null
        timerHandler = null
        super.onDetachedFromWindow()
    }
}
