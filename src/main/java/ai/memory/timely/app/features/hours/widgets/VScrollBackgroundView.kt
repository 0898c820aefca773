package ai.memory.timely.app.features.hours.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Draws one drawable tiled vertically, covering only the rows currently scrolled into view.
 */
internal class VScrollBackgroundView(
    context: Context, attrs: AttributeSet?
) : View(context, attrs, 0) {

    private var drawable: Drawable? = null
    private var tileHeight = 0

    private var drawableWidth = -1

    override fun onDraw(canvas: Canvas) {
        if (drawable == null) {
            return
        }
        if (tileHeight <= 0) {
            return
        }
        // Bounds are set again whenever the view width or the drawable changes.
        if (drawableWidth != width) {
            drawableWidth = width
            drawable?.setBounds(0, 0, drawableWidth, tileHeight)
        }

        val saveCount = canvas.saveCount
        canvas.save()
        // Repeat the drawable downwards, starting at the first tile that reaches the visible area
        var yOffset = scrollY / tileHeight * tileHeight
        canvas.translate(0F, yOffset.toFloat())
        // Uses <= so a tile is also drawn when it starts exactly at the bottom edge.
        while (yOffset <= scrollY + height) {
            drawable?.draw(canvas)
            canvas.translate(0F, tileHeight.toFloat())
            yOffset += tileHeight
        }
        canvas.restoreToCount(saveCount)
    }

    fun setDrawable(drawable: Drawable?) {
        if (this.drawable != drawable) {
            this.drawable = drawable
            tileHeight = -1
            drawableWidth = -1
            // A null drawable leaves the tile height unset, so nothing is drawn.
            tileHeight = drawable?.intrinsicHeight ?: -1
        }
    }
}
