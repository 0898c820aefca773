package ai.memory.features.hours.widgets.memories.inbox.timeline.internal

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.projects3.weightedHours
import app.timeline2.TimelineEntry
import app.timeline2.TimelineView2
import com.timeapp.devlpmp.R

/**
 * The timeline's entries laid out in columns: each entry is a view placed by its start and length
 * at hourHeight pixels an hour; only the entries within the visible bounds hold a card.
 */
class TimelineEntriesGridView(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val sidePadding = resources.getDimensionPixelSize(R.dimen.timelineSidePadding)
    private val columnWidth = resources.getDimensionPixelSize(R.dimen.timelineColumnWidth)
    private val entryMinHeight = resources.getDimensionPixelSize(R.dimen.timelineEntryMinHeight)
    private var data: Map<Int, List<TimelineEntry>> = emptyMap()
    private var selection: List<Int> = emptyList()
    private var onClickListener: ((Int) -> Unit)? = null
    private var onDoubleClickListener: ((Int) -> Unit)? = null
    private var boundsX = 0
    private var boundsY = 0

    var hourHeight = 0
        set(value) {
            field = value
            // Every entry's margins and height depend on hourHeight, so a change re-lays out all
            // of them.
            layoutEntries()
        }

    init {
        clipChildren = false
        clipToPadding = false
    }

    fun setData(data: Map<Int, List<TimelineEntry>>) {
        this.data = data
        removeAllViews()
        // The column is the position in data.values' iteration order, not the map key; with
        // columnWidth 100, the third column gets leftMargin 200.
        data.values.forEachIndexed { column, entries ->
            entries.forEach { entry ->
                addView(TimelineView2(context, null, 0, 6).also {
                    it.tag = column
                    it.entry = entry
                    // Listeners and selection are kept in fields so that views rebuilt by setData
                    // pick up the current ones.
                    it.setOnClickListener(onClickListener)
                    it.setOnDoubleClickListener(onDoubleClickListener)
                    it.isSelected = entry.id in selection
                })
            }
        }
        layoutEntries()
    }

    fun setSelection(entries: List<Int>) {
        selection = entries
        entryViews().forEach { it.isSelected = it.entry.id in entries }
    }

    fun setOnClickListener(listener: ((Int) -> Unit)?) {
        onClickListener = listener
        entryViews().forEach { it.setOnClickListener(listener) }
    }

    fun setOnDoubleClickListener(listener: ((Int) -> Unit)?) {
        onDoubleClickListener = listener
        entryViews().forEach { it.setOnDoubleClickListener(listener) }
    }

    fun updateBounds(scrollX: Int, scrollY: Int) {
        boundsX = scrollX
        boundsY = scrollY
        // With no attached great-grandparent, or one not yet measured, visibleHeight is 0 and
        // every entry counts as visible.
        val visibleHeight = (parent?.parent?.parent as? android.view.View)?.height ?: 0
        entryViews().forEach {
            val params = it.layoutParams as LayoutParams
            // An entry is visible when its span from topMargin to topMargin + height overlaps
            // scrollY to scrollY + visibleHeight; touching edges count.
            val visible = visibleHeight == 0 ||
                (params.topMargin + params.height >= scrollY && params.topMargin <= scrollY + visibleHeight)
            it.updateCard(visible)
        }
    }

    private fun entryViews(): List<TimelineView2> =
        (0 until childCount).map { getChildAt(it) as TimelineView2 }

    private fun layoutEntries() {
        entryViews().forEach {
            val entry = it.entry
            val top = entry.from.weightedHours(hourHeight)
            // A short entry still gets at least entryMinHeight pixels.
            val height = maxOf((entry.to - entry.from).weightedHours(hourHeight), entryMinHeight)
            it.layoutParams = LayoutParams(columnWidth, height).apply {
                // Offset by sidePadding, as TimelineHoursView draws hour n at sidePadding + n *
                // hourHeight.
                topMargin = top + sidePadding
                leftMargin = (it.tag as Int) * columnWidth
            }
        }
        // Room for every column and all 24 hours. With 3 columns of 100, padding 16 and hourHeight
        // 60, that is 316 by 1472.
        minimumWidth = data.size * columnWidth + sidePadding
        minimumHeight = hourHeight * 24 + sidePadding * 2
        // Margins just changed, so visibility is worked out again for the last scroll position.
        updateBounds(boundsX, boundsY)
    }
}
