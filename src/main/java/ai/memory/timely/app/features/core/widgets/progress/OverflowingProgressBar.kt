/*
 * A horizontal progress bar, fixed at 8 dp high with a maximum of 100, that shows values above 100
 * as a second pass over the bar. The first 100 fill the secondary progress layer, and the amount
 * beyond that fills the primary layer. Callers set prog rather than progress.
 */
package ai.memory.timely.app.features.core.widgets.progress

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R
import utils.ViewUtils

/**
 * A [ProgressBar] whose bar fills up again if progress exceeds 100%.
 */
class OverflowingProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        val dm = resources.displayMetrics

        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewUtils.dpToPx(8f, dm)
        )
        isIndeterminate = false
        max = 100

        progressDrawable = ContextCompat.getDrawable(context, R.drawable.overflowing_progress_bar)
    }

    /**
     * Write-only: reading it always throws.
     */
    var prog: Int?
        get() = throw IllegalStateException("Unsupported")
        set(value) {
            // Null and negative values count as 0.
            val progress = if (value == null || value < 0) {
                0
            } else {
                value
            }
            // For example, 80 gives secondary 80 and primary 0, while 150 gives secondary 100 and
            // primary 50. Anything above 200 caps both layers at 100.
            val (secondary, primary) = when {
                progress <= 100 -> Pair(progress, 0)
                progress <= 200 -> Pair(100, progress - 100)
                else -> Pair(100, 100)
            }
            secondaryProgress = secondary
            this.progress = primary
        }
}
