package bubbles

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spacing shared by the duration bubbles. */
object BubbleConstants {
    /** 8 px between neighbouring bubbles. */
    @JvmField
    val decoration: RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Raw pixels, not dp, and right side only. This one decoration object is shared by
            // every list it is added to.
            outRect.right = 8
        }
    }
}
