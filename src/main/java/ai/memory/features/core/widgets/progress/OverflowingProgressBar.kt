/*
 * A horizontal progress bar, 8 dp tall, that shows values up to 200 in two layers: the secondary
 * progress fills up to 100 and the primary progress shows the part above 100. The value can only
 * be written through prog, and reading it throws.
 */
package ai.memory.features.core.widgets.progress

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ProgressBar
import com.timeapp.devlpmp.R
import androidx.core.content.ContextCompat as ColorResources
import units.Dimensions

class OverflowingProgressBar(context: Context, attrs: AttributeSet?)
    : ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        val height = Dimensions.dpToPixels(8f, resources.displayMetrics)
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
        isIndeterminate = false
        max = 100
        progressDrawable = ColorResources.getDrawable(context, R.drawable.overflowing_progress_bar)
    }

    var prog: Int?
        get() = throw IllegalStateException("Unsupported")
        set(prog) {
            // Null or negative input counts as zero.
            val p = if (prog == null || prog < 0) 0 else prog
            // first: secondary progress (up to 100), second: overflow above 100 (up to 100)
            val width = if (p <= 100) {
                Pair(p, 0)
            } else {
                // For example, 150 gives (100, 50), and 250 is capped at (100, 100).
                Pair(100, if (p <= 200) p - 100 else 100)
            }
            secondaryProgress = width.first
            progress = width.second
        }
}
