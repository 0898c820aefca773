package app.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlin.reflect.KClass
import kotlin.coroutines.EmptyCoroutineContext
import app.adapter.ItemDiffCallback

class AccountsAdapter constructor(
    private val viewTypes: Map<KClass<*>, Int>,
    private val layouts: List<Int>,
    private val binders: List<(CoroutineScope, Any, View) -> Unit>,
) : RecyclerView.Adapter<AccountsAdapter.AccountViewHolder>() {

    private val differ = AsyncListDiffer<Any>(this, ItemDiffCallback())

    init {
        // Keeps a restored scroll position from being applied to an empty list before the first
        // submit.
        stateRestorationPolicy = StateRestorationPolicy.PREVENT_WHEN_EMPTY
    }

    override fun getItemCount() = differ.currentList.size

    override fun getItemViewType(i: Int): Int {
        // Looks up by the item's exact runtime class, so a subclass not registered in the builder
        // throws here.
        return viewTypes.getValue(differ.currentList[i]::class)
    }

    override fun onBindViewHolder(holder: AccountViewHolder, i: Int) {
        val binder = binders[getItemViewType(i)]

        // Each bind gets a fresh scope so work started for an earlier item can't update the reused
        // view.
        holder.scope.cancel()
        holder.scope = CoroutineScope(Dispatchers.Main.immediate)
        binder(holder.scope, differ.currentList[i], holder.itemView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(layouts[viewType], parent, false)

        return AccountViewHolder(v)
    }

    override fun onViewRecycled(holder: AccountViewHolder) {
        // Cancels whatever the binder started, since the view is about to show another item.
        holder.scope.cancel()
    }

    // Non-List "items" are wrapped in a List
    fun submitList(o: Any?) {
        // Passing null clears the adapter instead of adding a null row.
        when (o) {
            is List<*> -> differ.submitList(o as List<Any>)
            // Special case to flush the adapter. Don't add a null item.
            null -> differ.submitList(emptyList())
            else -> differ.submitList(listOf(o))
        }
    }

    class Builder {
        private val viewTypes = LinkedHashMap<KClass<*>, Int>()
        private val layouts = ArrayList<Int>()
        private val binders = ArrayList<(CoroutineScope, Any, View) -> Unit>()

        fun <T : Any> add(itemClass: KClass<out T>, layout: Int, itemBinder: (CoroutineScope, T, View) -> Unit) {
            // A binder taking T can't be stored as a binder taking Any without this cast.
            // It's safe because differ only gives items whose class are a subclass of T, i.e. items that
            // can be cast to T.
            viewTypes[itemClass] = viewTypes.size
            // The view type is the registration index, so layouts and binders must stay in the
            // same order as viewTypes.
            layouts.add(layout)
            binders.add(itemBinder as (CoroutineScope, Any, View) -> Unit)
        }

        fun build() = AccountsAdapter(viewTypes, layouts, binders)
    }

    class AccountViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        // The specific scope for the item
        var scope: CoroutineScope = CoroutineScope(EmptyCoroutineContext)
    }
}
