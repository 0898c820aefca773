package widgets

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe-to-remove for list rows: a swiped row is reported by position to doOnSwipe; while it is
 * dragged, the space it leaves is filled with the highlight colour and the ready icon once it has
 * moved more than spaceToDelete pixels.
 */
class SwipeCallback(
    private val ready: Drawable,
    private val spaceToDelete: Int,
    highlightColor: Int,
    private val doOnSwipe: (Int) -> Unit,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {

    private val paint = Paint().apply { color = highlightColor }

    /**
     * Rows are never reordered; the zero drag flags already disable dragging.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) = false

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // May be NO_POSITION (-1) if the row's adapter data changed before this callback.
        doOnSwipe(viewHolder.bindingAdapterPosition)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
    ) {
        val item = viewHolder.itemView
        // The row's layout bounds ignore the swipe offset; the moved row is drawn over this.
        c.drawRect(item.left.toFloat(), item.top.toFloat(), item.right.toFloat(), item.bottom.toFloat(), paint)
        if (kotlin.math.abs(dX) > spaceToDelete) {
            // Centred vertically: a 100 px row and a 24 px icon give top + 38.
            val top = item.top + (item.height - ready.intrinsicHeight) / 2
            // The icon sits spaceToDelete / 2 in from the edge the row moved away from.
            val left = if (dX > 0) item.left + spaceToDelete / 2 else item.right - spaceToDelete / 2 - ready.intrinsicWidth
            ready.setBounds(left, top, left + ready.intrinsicWidth, top + ready.intrinsicHeight)
            ready.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
