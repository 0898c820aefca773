/*
 * A RecyclerView that lists a day's rows, made of header, suggestions and hour items, with each
 * item class mapped to its own binder and factory through a MultiTypeAdapter. It uses a vertical
 * linear layout, no item animator and DayDecoration. It also owns a background HandlerThread whose
 * looper backs timerHandler. The thread is started at construction, quit when the view leaves the
 * window, and replaced by a new thread on the next attach.
 */
package ai.memory.timely.app.features.hours.widgets.day

import adapter.MultiTypeAdapter
import ai.memory.timely.app.features.hours.widgets.memories.suggestions.SuggestionsItem
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import hourlist.DayDecoration
import hourlist.HeaderBinder
import hourlist.HeaderFactory
import hourlist.HeaderItem
import hourlist.HourBinder
import hourlist.HourFactory
import hourlist.HourItem
import hourlist.SuggestionsBinder
import hourlist.SuggestionsFactory

class DayView(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    var onHourClicked: ((hour: Int) -> Unit)? = null

    var onSuggestionsCountClicked: (() -> Unit)? = null

    /**
     * Each Entry ties an item class to a binder and a factory; the suggestions and hour factories
     * are given this view.
     */
    private val itemsAdapter: MultiTypeAdapter = MultiTypeAdapter(
        arrayOf(
            MultiTypeAdapter.Entry(
                HeaderItem::class.java, HeaderBinder, HeaderFactory
            ), MultiTypeAdapter.Entry(
                SuggestionsItem::class.java,
                SuggestionsBinder,
                SuggestionsFactory(this@DayView)
            ), MultiTypeAdapter.Entry(
                HourItem::class.java, HourBinder, HourFactory(this@DayView)
            )
        ),
        null
    )

    private var timerThread = HandlerThread("Day view timer")
    /**
     * Set on detach so that the next attach knows to build a new thread and handler, because a
     * Thread that has been started once cannot be started again.
     */
    private var timerQuit = false
    private var timerHandler: Handler

    init {
        layoutManager = LinearLayoutManager(context)
        // With no item animator, rebound rows change in place without change animations.
        itemAnimator = null
        addItemDecoration(DayDecoration)

        timerThread.start()
        timerHandler = Handler(timerThread.looper)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new thread is built only after a detach; on the first attach the thread started in
        // init is still running.
        if (timerQuit) {
            timerThread = HandlerThread("Day view timer")
            timerThread.start()
            timerHandler = Handler(timerThread.looper)
            timerQuit = false
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // quitSafely still handles messages that are already due, but drops delayed ones that are
        // not yet due.
        timerThread.quitSafely()
        timerQuit = true
    }

    companion object {

        const val DEFAULT_VALUE = 0

    }
}
