/*
 * Base list view holder that keeps the item last given to it and the presenter handed to its
 * constructor.
 */
package app.projects.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AdapterViewHolder<T : AdapterItem>(view: View, val presenter: ListEventListener) :
    RecyclerView.ViewHolder(view) {
    private var item: T? = null
    fun getItem(): T? {
        return item
    }

    open fun setItem(item: T) {
        this.item = item
    }
}
