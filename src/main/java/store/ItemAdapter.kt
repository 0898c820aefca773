package store

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/** A list row with a stable id: rows with the same id are the same row in a new list. */
interface Identifiable<T> {
    fun getId(): T
}

/**
 * A list of mixed rows: each row's class picks its holder factory; holders send their actions
 * through [dispatch].
 */
class ItemAdapter(
    private val factories: List<Pair<Class<*>, (ViewGroup) -> ViewHolderBase<*, *>>>,
    private val dispatch: (StoreAction) -> Unit,
) : ListAdapter<Any, ItemAdapter.ViewHolderBase<Any, View>>(SameItem) {

    /**
     * Matches the row's exact class: a subclass or unlisted class finds no factory and gets -1.
     */
    override fun getItemViewType(position: Int): Int =
        factories.indexOfFirst { it.first == getItem(position).javaClass }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderBase<Any, View> =
        (factories[viewType].second(parent) as ViewHolderBase<Any, View>).apply {
            // Actions are wired once per holder, not per bind; holders read the current row from
            // item.
            bindAction(dispatch)
            setClickListener(dispatch)
        }

    override fun onBindViewHolder(holder: ViewHolderBase<Any, View>, position: Int) {
        val item = getItem(position)
        // item is set before bind, so anything reading it during or after bind sees the row just
        // bound.
        holder.item = item
        holder.bind(item)
    }

    /** Holds one row's view; [item] is the row last bound. */
    abstract class ViewHolderBase<T : Any, V : View>(@JvmField val view: V) : RecyclerView.ViewHolder(view) {
        @JvmField
        val resources: Resources = view.resources

        lateinit var item: T

        open fun bind(item: T) {}

        open fun bindAction(dispatch: (StoreEvent) -> Unit) {}

        open fun setClickListener(callback: (StoreAction) -> Unit) {}
    }

    private object SameItem : DiffUtil.ItemCallback<Any>() {
        /**
         * Identifiable rows match by id; other rows only by equality, so a changed plain row is
         * treated as a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is Identifiable<*> && newItem is Identifiable<*>) oldItem.getId() == newItem.getId() else oldItem == newItem

        @Suppress("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem == newItem
    }
}
