/*
 * Clips everything the layout draws, its own background and its children alike, to a rounded
 * rectangle the size of the view. The corner radius is read once at construction. onSizeChanged
 * rebuilds the clip path, and both draw passes apply it inside a save/restore pair so the clip
 * does not affect later drawing on the same canvas.
 */
package ai.memory.timely.app.features.core.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.compose.ui.platform.g1_2

/**
 * A [FrameLayout] that has rounded corners at each corner
 */
class RoundedFrameLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val clipPath = Path()
    private val cornerRadius: Float

    /**
     * Assigned only in onSizeChanged, so reading it before the first layout throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rectF: RectF

    init {
        val array = context.obtainStyledAttributes(attrs, g1_2.O)
        // Reads index 0 of the styleable array, falling back to 15 px when the attribute is unset.
        cornerRadius = array.getDimensionPixelSize(0, 15).toFloat()
        array.recycle()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        canvas.restoreToCount(saved)
    }

    /**
     * draw covers the background, while dispatchDraw covers the children, so both passes must
     * clip.
     */
    override fun draw(canvas: Canvas) {
        val saved = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(saved)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rectF, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }

}
