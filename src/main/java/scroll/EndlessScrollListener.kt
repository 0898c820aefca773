package scroll

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls fnScrollEnd when a downward scroll shows the last item of a linear list.
 */
class EndlessScrollListener(val fnScrollEnd: () -> Unit) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // Fires on every downward scroll event while the last item shows, so it can run several
        // times for one reach of the end.
        if (dy > 0 && layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
            fnScrollEnd()
        }
    }
}
