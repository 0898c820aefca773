package ai.memory.features.hours.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

/**
 * Paints one drawable repeatedly down the view, lined up to the scroll position so the tiles
 * scroll with the content.
 */
class VScrollBackgroundView(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    private var backgroundDrawable: Drawable? = null
    private var tileHeight: Int = 0
    private var tileWidth: Int = -1

    override fun onDraw(canvas: Canvas) {
        val drawable = backgroundDrawable ?: return
        if (tileHeight <= 0) return
        // A tileWidth of -1 means the bounds are not set yet, so they are set from the view width
        // at the first draw after setDrawable, and again whenever the view width changes.
        if (tileWidth != width) {
            tileWidth = width
            drawable.setBounds(0, 0, tileWidth, tileHeight)
        }
        val saveCount = canvas.saveCount
        canvas.save()
        // Start at the tile boundary above the scroll position and repeat the drawable down past the visible area
        var top = scrollY / tileHeight * tileHeight
        // Integer division snaps to a tile edge: scrollY 250 and tileHeight 100 give an offset of
        // 200.
        canvas.translate(0F, (top / tileHeight * tileHeight).toFloat())
        while (top <= scrollY + height) {
            drawable.draw(canvas)
            canvas.translate(0F, tileHeight.toFloat())
            top += tileHeight
        }
        canvas.restoreToCount(saveCount)
    }

    fun setDrawable(drawable: Drawable?) {
        if (backgroundDrawable !== drawable) {
            backgroundDrawable = drawable
            // Reset so the new drawable gets bounds at the next draw.
            tileWidth = -1
            tileHeight = drawable?.intrinsicHeight ?: 0
        }
    }
}
