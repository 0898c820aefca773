package units

import android.util.DisplayMetrics
import android.util.TypedValue

/**
 * Converts density-independent pixels to whole screen pixels.
 */
object Dimensions {
    fun dpToPixels(dp: Float, metrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).toInt()
}
