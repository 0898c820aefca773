/*
 * Shows a horizontal, scrolling row of IntervalRange items. One adapter delegate pairs each item
 * with BubbleItemLayout and a BubbleViewBinder that is given this picker. Items come in only
 * through the write-only bubbles property, and onBubbleClicked holds a callback that the view
 * keeps but does not invoke itself.
 */
package ai.memory.features.hours.widgets.edit.internal

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.AdapterDelegates
import app.adapter.AdapterDelegates.Delegate
import bubbles.BubbleConstants
import bubbles.BubbleItemLayout
import bubbles.BubbleViewBinder
import bubbles.IntervalRange

internal class BubblesDurationPicker
@JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null):
    RecyclerView(context, attrs, 0) {

    // Has a single delegate, so IntervalRange is the only item type this adapter is set up to
    // render.
    private val bubbleAdapter = AdapterDelegates(
        arrayOf(
            Delegate(
                IntervalRange::class.java,
                BubbleItemLayout,
                BubbleViewBinder(context, this)
            )
        ), null
    )

    init {
        // Lets the first and last bubbles scroll through the padding area instead of being clipped
        // at it.
        clipToPadding = false
        setHasFixedSize(true)
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        addItemDecoration(BubbleConstants.decoration)
    }

    // Write-only: reading throws. Assigning null is ignored, so the bubbles already shown stay in
    // place.
    var bubbles: List<IntervalRange>?
        get() = throw UnsupportedOperationException()
        set(value) {
            if (value != null) {
                bubbleAdapter.setItems(value, this)
            }
        }

    var onBubbleClicked: ((IntervalRange) -> Unit)? = null
}
