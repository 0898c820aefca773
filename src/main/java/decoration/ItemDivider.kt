package decoration

import androidx.recyclerview.widget.RecyclerView

/** Divider line between list rows: its colour, thickness, inset and whether the last row gets one. */
class ItemDivider : RecyclerView.ItemDecoration() {
    private var color: Int = 0
    private var thickness: Float = 0f
    private var inset: Float = 0f
    /**
     * True by default, so the last row gets a divider unless this is cleared.
     */
    var drawLast: Boolean = true

    fun setColor(color: Int) { this.color = color }
    fun setThickness(thickness: Float) { this.thickness = thickness }
    fun setInset(inset: Float) { this.inset = inset }
}
