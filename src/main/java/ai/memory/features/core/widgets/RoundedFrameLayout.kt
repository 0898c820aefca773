/*
 * A frame layout that clips its own drawing and its children to a rounded rectangle. The corner
 * radius is read once from styled attributes. Each size change rebuilds the clip path, and both
 * draw passes clip to that path between a save and a restore.
 */
package ai.memory.features.core.widgets

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.FrameLayout
import com.timeapp.devlpmp.R

class RoundedFrameLayout(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    private val clipPath: Path = Path()
    private var rectF: RectF? = null
    private val cornerRadius: Float

    init {
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.RoundedFrameLayout)
        // Reads index 0 of the styleable array, falling back to 15 pixels when the attribute is
        // unset.
        cornerRadius = typedArray.getDimensionPixelSize(0, 15).toFloat()
        typedArray.recycle()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rectF = RectF(0f, 0f, w.toFloat(), h.toFloat())
        clipPath.reset()
        clipPath.addRoundRect(rectF!!, cornerRadius, cornerRadius, Path.Direction.CW)
        clipPath.close()
    }

    override fun dispatchDraw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        // Restoring to the saved count removes the clip, so later drawing on the shared canvas is
        // not clipped.
        canvas.restoreToCount(checkpoint)
    }

    override fun draw(canvas: Canvas) {
        val checkpoint = canvas.save()
        canvas.clipPath(clipPath)
        super.draw(canvas)
        canvas.restoreToCount(checkpoint)
    }
}
