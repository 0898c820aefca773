package ai.memory.features.hours.widgets.memories.inbox.list

import adapters.AdapterDelegates
import adapters.AdapterDelegates.Delegate
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.DefaultsBase
import inboxlist.DividerDecoration
import inboxlist.FooterBinder
import inboxlist.FooterItem
import inboxlist.FooterViewFactory
import inboxlist.HeaderBinder
import inboxlist.HeaderItem
import inboxlist.HeaderViewFactory
import ai.memory.features.hours.widgets.memories.inbox.timeline.MemoryBinder
import app.base.MemoryItem
import ai.memory.features.hours.widgets.memories.inbox.timeline.MemoryViewFactory

/**
 * Vertical list of inbox headers, footers and memory rows, each row type bound by its own
 * delegate.
 */
class InboxListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * Each delegate is matched by the item's class, so an item of any other DefaultsBase subtype
     * has no delegate to bind it.
     */
    val itemsAdapter = AdapterDelegates<DefaultsBase>(
        arrayOf(
            Delegate(HeaderItem::class.java, HeaderViewFactory, HeaderBinder),
            Delegate(FooterItem::class.java, FooterViewFactory, FooterBinder),
            Delegate(MemoryItem::class.java, MemoryViewFactory, MemoryBinder(this))
        ),
        null
    )

    init {
        // The divider decoration is added in init, once, so repeated setItems calls never stack
        // extra dividers.
        g(DividerDecoration)
        this.layoutManager = LinearLayoutManager(
            context,
            VERTICAL,
            false
        )
    }

    // region Properties
    var onMemoryClicked: ((String?, List<Int>) -> Unit)? = null
    var onMemoryDetailsClicked: ((String?, List<Int>) -> Unit)? = null
    // endregion

    fun setItems(items: List<DefaultsBase>) {
        // The adapter receives this view as well, so updates apply to this RecyclerView.
        itemsAdapter.setItems(items, this)
    }
}
