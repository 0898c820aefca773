/*
 * Shows inbox entries in a vertical RecyclerView. itemsAdapter sends headers, footers and memory
 * items to a view factory and binder chosen by the item's class. setItems passes a new list of
 * DefaultsBase items to that adapter.
 */
package ai.memory.features.hours.widgets.memories.inbox.list

import adapters.AdapterDelegates
import adapters.AdapterDelegates.Delegate
import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.DefaultsBase
import app.base.BottomSpacingDecoration as DividerDecoration
import app.base.MessageBinder as FooterBinder
import app.base.Message2 as FooterItem
import app.base.MessageViewFactory as FooterViewFactory
import app.base.HeaderBinder
import app.base.Header as HeaderItem
import app.base.MemoryViewFactory as HeaderViewFactory
import app.base.GroupedMemoryBinder as MemoryBinder
import app.base.MemoryItem
import app.base.ActionViewFactory as MemoryViewFactory

class InboxListView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs, 0) {

    /**
     * MemoryBinder is given this view, so bound memory rows can refer back to it.
     */
    val itemsAdapter = AdapterDelegates(
        arrayOf(
            Delegate(HeaderItem::class.java, HeaderViewFactory.instance, HeaderBinder.instance),
            Delegate(FooterItem::class.java, FooterViewFactory.instance, FooterBinder.instance),
            Delegate(MemoryItem::class.java, MemoryViewFactory.instance, MemoryBinder(this))
        ),
        { _: Any? -> }
    )

    /**
     * The divider decoration is added once, and the layout manager lays rows out vertically
     * without reversing them.
     */
    init {
        addItemDecoration(DividerDecoration.instance)
        this.layoutManager = LinearLayoutManager(
            context,
            VERTICAL,
            false
        )
    }

    // region Properties
    var onMemoryClicked: ((String?, List<Int>) -> Unit)? = null
    /**
     * Both callbacks are nullable and take a String? together with a list of ids.
     */
    var onMemoryDetailsClicked: ((String?, List<Int>) -> Unit)? = null
    // endregion

    fun setItems(items: List<DefaultsBase>) {
        itemsAdapter.setItems(items, this)
    }
}
