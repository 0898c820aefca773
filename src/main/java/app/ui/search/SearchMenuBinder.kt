/*
 * Connects a toolbar menu item's SearchView to callbacks. bindToolbar finds the item by id, sends
 * submitted queries to onQueryChange, and sends expand and collapse events to the optional
 * callbacks. It keeps the item so that onDestroy can remove both listeners later.
 */
package app.ui.search

import android.view.MenuItem
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar

class SearchMenuBinder(
    private val menuItemId: Int,
    private val onExpand: (() -> Unit)? = null,
    private val onCollapse: (() -> Unit)? = null,
    private val onQueryChange: (String) -> Unit
) {
    private var searchItem: MenuItem? = null

    fun bindToolbar(toolbar: Toolbar) {
        val item = toolbar.menu.findItem(menuItemId)
        // If the menu has no item with this id, nothing is bound and searchItem keeps its earlier
        // value.
        if (item != null) {
            val searchView = item.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    if (query != null) {
                        onQueryChange(query)
                    }
                    return true
                }

                // Typing never reaches onQueryChange; the query is sent only on submit.
                override fun onQueryTextChange(newText: String?): Boolean {
                    return true
                }
            })

            item.setOnActionExpandListener(object : MenuItem.OnActionExpandListener {
                override fun onMenuItemActionExpand(item: MenuItem): Boolean {
                    onExpand?.invoke()
                    // Returning true lets the item expand or collapse; returning false would block
                    // it.
                    return true
                }

                override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
                    onCollapse?.invoke()
                    return true
                }
            })

            searchItem = item
        }
    }

    /** Lets go of the search item's listeners with the view. */
    fun onDestroy() {
        searchItem?.setOnActionExpandListener(null)
        (searchItem?.actionView as SearchView?)?.setOnQueryTextListener(null)
        searchItem = null
    }
}
