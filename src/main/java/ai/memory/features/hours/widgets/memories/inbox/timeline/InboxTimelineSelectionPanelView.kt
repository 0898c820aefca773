/*
 * Timeline version of the inbox selection panel. createContentLayout maps five item classes to
 * their selection views, and each row's button clicks go to an ItemClickListener built from this
 * panel and the bound item. The callback properties declare what the panel can report: most take a
 * list of ids, and the details callback takes a single Int.
 */
package ai.memory.features.hours.widgets.memories.inbox.timeline

import adapters.AdapterDelegates
import adapters.AdapterDelegates.Delegate
import ai.memory.features.hours.widgets.memories.inbox.InboxSelectionPanel
import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import app.reports.ui.ItemClickListener
import com.timeapp.devlpmp.R
import app.timeline.AddAction
import app.timeline.CreateEntryAction
import app.timeline.CreateEntrySelectionView
import app.timeline.EditAction
import app.timeline.MemorySelectionView
import app.timeline.RestoreAllAction
import app.timeline.RestoreAllSelectionView
import app.timeline.SelectionActionBarView
import app.timeline.SelectionActionView
import app.timeline.TimelineMemoryItem

class InboxTimelineSelectionPanelView(
    context: Context,
    attrs: AttributeSet?
) : InboxSelectionPanel(context, attrs, 0) {

    var onCreateEntryClicked: ((List<Int>) -> Unit)? = null
    var onAddMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onDeleteMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onIgnoreMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onRestoreMemoriesClicked: ((List<Int>) -> Unit)? = null
    /**
     * Unlike the other callbacks, this one takes a single Int.
     */
    var onMemoryDetailsClicked: ((Int) -> Unit)? = null

    /**
     * The adapter is typed AdapterDelegates<Any>, and its second argument is null.
     */
    override fun createContentLayout(): AdapterDelegates<Any> {
        return AdapterDelegates(
            arrayOf(
                Delegate(AddAction::class.java, { SelectionActionView(it) }) { item, view, _ ->
                    view.binding.actionButton
                    context.resources
                    // Binding this item always ends in a NullPointerException.
                    throw NullPointerException()
                },
                Delegate(EditAction::class.java, { SelectionActionBarView(it) }) { item, view, _ ->
                    view.binding.actionButton.text = view.binding.actionButton.context.getString(
                        R.string.create_entry_with_duration,
                        null
                    )
                    // Each listener gets both this panel and the bound item, so one listener type
                    // can handle every row kind.
                    view.binding.actionButton.setOnClickListener(ItemClickListener(this, item))
                    val popup = PopupMenu(context, view.binding.moreButton)
                    popup.inflate(R.menu.item_inbox_selection)
                    popup.menu.findItem(R.id.restore)
                    // Binding this item always ends in a NullPointerException.
                    throw NullPointerException()
                },
                Delegate(CreateEntryAction::class.java, { CreateEntrySelectionView(it) }) { item, view, _ ->
                    view.binding.titleText.text = null
                    // The title is set to null on every bind.
                    view.binding.actionButton.setOnClickListener(ItemClickListener(this, item))
                },
                Delegate(RestoreAllAction::class.java, { RestoreAllSelectionView(it) }) { item, view, _ ->
                    view.binding.actionButton.setOnClickListener(ItemClickListener(this, item))
                },
                Delegate(TimelineMemoryItem::class.java, { MemorySelectionView(it) }) { item, view, _ ->
                    view.binding.memoryView.title = null
                    // The title, subtitle and both icon URLs are set to null on every bind.
                    view.binding.memoryView.subtitle = null
                    view.binding.memoryView.setIconUrls(Pair(null, null))
                    // The details button uses the same ItemClickListener setup as the action rows.
                    view.binding.detailsButton.setOnClickListener(ItemClickListener(this, item))
                }
            ),
            null
        )
    }
}
