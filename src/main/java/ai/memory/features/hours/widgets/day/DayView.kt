package ai.memory.features.hours.widgets.day

import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.AdapterDelegates
import app.hours.ui.DayHourViewFactory
import app.hours.ui.DayRefreshTask
import app.hours.ui.DaySpacingDecoration
import app.hours.ui.Hour
import app.hours.ui.HourBinder
import app.hours.ui.SuggestionsCountBinder
import app.hours.ui.SuggestionsCountViewFactory
import app.hours.ui.TotalsBinder
import app.hours.ui.TotalsItem
import app.hours.ui.TotalsViewFactory
import app.suggestions.SuggestionsCount

class DayView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    private val adapter = AdapterDelegates(
        arrayOf(
            AdapterDelegates.Delegate(TotalsItem::class.java, TotalsViewFactory, TotalsBinder),
            AdapterDelegates.Delegate(SuggestionsCount::class.java, SuggestionsCountViewFactory, SuggestionsCountBinder(this)),
            AdapterDelegates.Delegate(Hour::class.java, DayHourViewFactory, HourBinder(this))
        ),
        null
    )

    private var items: List<Any>? = null

    private var timerThread: HandlerThread? = null
    private var timerHandler: Handler? = null

    var onHourClicked: ((Int) -> Unit)? = null
    var onSuggestionsCountClicked: (() -> Unit)? = null

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // With no item animator, the once-a-second list refreshes rebind in place without change
        // animations.
        itemAnimator = null
        g(DaySpacingDecoration)
        // Refresh tasks are posted to this thread's looper, not to the main thread.
        timerThread = HandlerThread("Day view timer").also { it.start() }
        timerHandler = Handler(timerThread!!.looper)
    }

    fun scheduleItemsUpdate(items: List<Any>) {
        // Clears every pending task so that at most one refresh is waiting at any time.
        timerHandler?.removeCallbacksAndMessages(null)
        // Runs the refresh one second later, which gives a running timer its per-second tick.
        timerHandler?.postDelayed(DayRefreshTask(this, items), 1000L)
    }
}
