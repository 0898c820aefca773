/*
 * A widget that lists the memories linked to an hour entry, with a count header, a duration line
 * and swipe-to-remove rows. Assigning linkedMemoriesDetails drives it: the count is summed over
 * all item ids, the header and duration text are set from it, and the memories go to setMemories.
 * setMemories fills the adapter and rebuilds the swipe handler around the list it was given. A
 * swipe removes the row locally by calling setMemories again, then reports the removal through
 * onRemoveMemoryClicked. The owner sets the nullable callbacks, and the details property can be
 * written but not read.
 */
package ai.memory.features.hours.widgets.edit

import app.adapter.AdapterDelegates
import app.adapter.AdapterDelegates.Delegate
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import com.timeapp.devlpmp.R
import databinding.WidgetHourLinkedMemoriesBinding
import app.hours.edit.EditWidgetFactory
import app.hours.edit.LinkedMemoriesDetails
import app.hours.edit.LinkedMemoryBinder
import app.base.MemoryItem
import app.projects3.dpToPixels
import ui.setVisible
import widgets.SwipeCallback

@Suppress("UNCHECKED_CAST")
internal class LinkedMemoriesView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {

    /**
     * The adapter has a single delegate, for MemoryItem rows. The casts fit the factory and binder
     * to the delegate's generic function types.
     */
    private val memoriesAdapter = AdapterDelegates(
        arrayOf(Delegate(MemoryItem::class.java, EditWidgetFactory.INSTANCE, LinkedMemoryBinder(this) as (MemoryItem, View, (Any) -> Unit) -> Unit)),
        null
    )
    /**
     * Inflates the layout straight into this view, so the binding's children are this layout's
     * children.
     */
    private val binding = WidgetHourLinkedMemoriesBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Holds the helper attached by the latest setMemories so it can be detached on the next call.
     * It is null before the first call.
     */
    private var touchHelper: ItemTouchHelper? = null

    var linkedMemoriesDetails: LinkedMemoriesDetails
        get() {
            // The property is write-only, so reading it throws.
            throw UnsupportedOperationException()
        }
        set(value) {
            // Counts item ids across all memories rather than memories themselves. For example,
            // memories holding ids [1, 2] and [3] give 3.
            val memoriesCount = value.memories
                .map { it.itemIds }
                .flatten()
                .size
            setMemoriesCount(memoriesCount)
            binding.durationView.text =
                if (memoriesCount > 0) value.linkedDuration
                else resources.getString(R.string.no_memories)
            setMemories(value.memories)
            // The lambda reads onAddMemoriesClicked when the button is clicked, so a callback
            // assigned after this setter still fires.
            binding.buttonAddMemories.setOnClickListener { onAddMemoriesClicked?.invoke() }
        }

    var onAddMemoriesClicked: (() -> Unit)? = null
    var onRemoveMemoryClicked: ((noteId: String, sessionIds: List<Int>) -> Unit)? = null
    var onMemoryDetailsClicked: ((clickedNoteId: String, sessionIds: List<Int>) -> Unit)? = null

    internal fun setMemories(memories: List<MemoryItem>) {
        memoriesAdapter.setItems(memories, binding.recyclerView)
        binding.bottomSeparator.setVisible(memories.isNotEmpty())
        // The `!!` throws if the drawable resource cannot be loaded.
        val icon = ContextCompat.getDrawable(context, R.drawable.ic_remove_white)!!
        val swipeCallback = SwipeCallback(
            ready = icon,
            spaceToDelete = 24f.dpToPixels(context.resources.displayMetrics),
            highlightColor = ContextCompat.getColor(context, R.color.colorHighlight),
            doOnSwipe = { position ->
                val removedItem = memories[position]
                setMemories(memories.toMutableList().apply { remove(removedItem) })
                onRemoveMemoryClicked?.invoke(removedItem.id, removedItem.itemIds)
            }
        )
        // The previous helper is detached and a new one is attached to the list
        touchHelper?.attachToRecyclerView(null)
        // The new helper's callback is bound to the current list.
        touchHelper = ItemTouchHelper(swipeCallback).also { it.attachToRecyclerView(binding.recyclerView) }
    }

    internal fun setMemoriesCount(count: Int) {
        binding.memoriesCountView.text =
            if (count > 0)
                // The count both picks the plural form and fills the placeholder, so 3 formats the
                // form for three. Zero or less shows the generic memory label.
                resources.getQuantityString(R.plurals.plural_count_memories, count, count)
            else resources.getString(R.string.memory)
    }

    init {
        binding.recyclerView.isNestedScrollingEnabled = false
        // With no item animator, adapter updates such as a swipe removal redraw at once instead of
        // animating.
        binding.recyclerView.itemAnimator = null
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
