package units

import android.util.DisplayMetrics
import android.util.TypedValue

/** Converts density-independent pixels to whole pixels of the given display. */
object Dimensions {
    /**
     * toInt truncates: 1.5 dp at density 1.5 is 2.25 px, so 2.
     */
    @JvmStatic
    fun dpToPixels(dp: Float, displayMetrics: DisplayMetrics): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, displayMetrics).toInt()
}

fun dpToPixels(dp: Float, displayMetrics: DisplayMetrics): Int = Dimensions.dpToPixels(dp, displayMetrics)
