/*
 * Shows one selected inbox action at a time inside the inherited InboxSelectionPanel. setAction
 * wraps the action in a one-item list for contentLayout, whose delegates from createContentLayout
 * choose a row view by the item's class. A SelectionAction row gets a plural add button, and an
 * AddHourAction row gets a create button plus an overflow popup whose entries depend on the item's
 * id lists and delete flag. Clicks reach the nullable callback properties, so they must be set
 * before the user taps. A null action drops the collapsed height to zero and animates the panel to
 * HIDDEN.
 */
package ai.memory.features.hours.widgets.memories.inbox.list

import adapters.AdapterDelegates
import adapters.AdapterDelegates.Delegate
import ai.memory.features.hours.widgets.memories.inbox.InboxSelectionPanel
import android.content.Context
import android.util.AttributeSet
import android.widget.PopupMenu
import androidx.core.view.isVisible
import com.timeapp.devlpmp.R
import app.base.AddHourAction
import app.base.SelectionBarView as FromToItem
import app.base.SelectionMenuListener as OnboardingBaseFragment
import app.base.SealedBase
import app.base.SelectionAction
import app.base.SelectionPanelView as SwitchItemView
import app.hours.edit.PopupMenuShowListener
import app.inbox.ui.InboxPanelClickListener
import app.inbox.ui.RoundedOutlineProvider

class InboxListSelectionPanelView(
    context: Context,
    attrs: AttributeSet?
) : InboxSelectionPanel(context, attrs, 0) {

    /**
     * Each callback takes the ids carried by the bound item; `?.invoke` makes a click do nothing
     * while the callback is null.
     */
    var onCreateEntryClicked: ((List<Int>) -> Unit)? = null
    var onAddMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onDeleteMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onIgnoreMemoriesClicked: ((List<Int>) -> Unit)? = null
    var onRestoreMemoriesClicked: ((List<Int>) -> Unit)? = null

    override fun createContentLayout(): AdapterDelegates {
        return AdapterDelegates(
            arrayOf(
                Delegate(SelectionAction::class.java, { it: Context -> FromToItem(it, null, 0, 6) }) { item: SelectionAction, view: FromToItem, _: Any? ->
                    view.binding.addButton.text = context.resources.getQuantityString(
                        R.plurals.plural_add_memories,
                        item.ids.size,
                        item.ids.size
                    )
                    // The quantity string uses item.ids.size both to pick the plural form and as
                    // its format argument, so three ids give the plural form with 3 in the text.
                    // The listener captures this item's ids, and a rebind replaces it.
                    view.binding.addButton.setOnClickListener { onAddMemoriesClicked?.invoke(item.ids) }
                },
                Delegate(AddHourAction::class.java, { it: Context -> SwitchItemView(it, null, 0, 6) }) { item: AddHourAction, view: SwitchItemView, _: Any? ->
                    view.binding.createButton.text = view.binding.createButton.context.getString(
                        R.string.create_entry_with_duration,
                        item.duration
                    )
                    // The create button hands item.idsToIgnore to the callback.
                    view.binding.createButton.setOnClickListener { onCreateEntryClicked?.invoke(item.idsToIgnore) }
                    // The button is visible only when at least one popup entry below will be
                    // visible, so both id lists empty and showDeleteAction false hide it and an
                    // empty menu cannot open.
                    view.binding.menuButton.isVisible =
                        item.idsToRestore.isNotEmpty() || item.idsToIgnore.isNotEmpty() || item.showDeleteAction
                    // A new popup anchored to the menu button is built on every bind, so it always
                    // matches the item just bound.
                    val popup = PopupMenu(context, view.binding.menuButton)
                    popup.inflate(R.menu.item_inbox_selection)
                    // These three visibility checks repeat the conditions that decide the menu
                    // button's visibility.
                    popup.menu.findItem(R.id.restore).isVisible = item.idsToRestore.isNotEmpty()
                    popup.menu.findItem(R.id.ignore).isVisible = item.idsToIgnore.isNotEmpty()
                    popup.menu.findItem(R.id.delete).isVisible = item.showDeleteAction
                    view.binding.menuButton.setOnClickListener(PopupMenuShowListener(popup, 1))
                    // Menu clicks go to an OnboardingBaseFragment built from this panel and the
                    // same item.
                    popup.setOnMenuItemClickListener(OnboardingBaseFragment(this, item))
                }
            ),
            null
        )
    }

    /**
     * A non-null action is shown as a single collapsed row. Null clears the same settings and
     * hides the panel.
     */
    fun setAction(action: SealedBase?) {
        if (action != null) {
            val items = listOf(action)
            // Adding an empty list yields a new list with the same single element.
            contentLayout.setItems(items + emptyList<Any>(), binding.itemsRecyclerView)
            // The collapsed height is read from a dimension resource and converted to a float.
            this.collapsedHeight = context.resources
                .getDimensionPixelSize(R.dimen.inboxSelectionActionHeight).toFloat()
            binding.showMoreButton.isVisible = false
            binding.showMoreText.text = context.getString(R.string.show_more, -1)
            binding.showMoreButton.setOnClickListener(InboxPanelClickListener(this, 0))
            binding.itemsRecyclerView.scrollToPosition(0)
            binding.itemsRecyclerView.setPadding(0, 0, 0, 0)
            // With only one row, scrolling is turned off and the list is reset to its first
            // position.
            listScrollable = false
            // clipToOutline clips the container's children to the rounded outline.
            binding.itemsContainer.outlineProvider = RoundedOutlineProvider(3f)
            binding.itemsContainer.clipToOutline = true
            animateToState(InboxSelectionPanel.PanelState.COLLAPSED)
        } else {
            // The outline and clipping are removed here, so a later non-null call sets them again.
            this.collapsedHeight = 0f
            binding.showMoreButton.isVisible = false
            binding.itemsRecyclerView.setPadding(0, 0, 0, 0)
            listScrollable = false
            binding.itemsRecyclerView.scrollToPosition(0)
            binding.itemsContainer.outlineProvider = null
            binding.itemsContainer.clipToOutline = false
            animateToState(InboxSelectionPanel.PanelState.HIDDEN)
        }
    }
}
