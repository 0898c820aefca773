/*
 * A 88dp profile row holding a short and an expanded version label, and tapping whichever one is
 * visible switches to the other. Texts come from XML attributes or the write-only setters. The
 * shown state lives only in the children's visibility and enabled flags, which toggleExpanded
 * reads and rewrites.
 */
package ai.memory.timely.app.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.timeapp.devlpmp.R
import databinding.WidgetProfileVersionBinding
import util.ViewUtils

internal class VersionItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    private val binding: WidgetProfileVersionBinding

    // Write-only: the value is only pushed into the child view
    var version: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            // This changes only the text and never the visibility, so a null value leaves an empty
            // label in place.
            binding.version.text = value
        }

    // Write-only: the value is only pushed into the child view
    var expandedVersion: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.expandedVersion.text = value
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_profile_version, this)

        binding = WidgetProfileVersionBinding.bind(this)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtils.dp(88f, resources.displayMetrics),
        )

        // Both labels share one handler, because each tap must flip the pair no matter which label
        // received it.
        binding.version.setOnClickListener {
            toggleExpanded()
        }

        binding.expandedVersion.setOnClickListener {
            toggleExpanded()
        }

        context.obtainStyledAttributes(
            attrs,
            R.styleable.VersionItemView, 0, 0
        ).apply {
            version = getString(R.styleable.VersionItemView_version)
            expandedVersion = getString(R.styleable.VersionItemView_expandedVersion)
            recycle()
        }
    }

    // Swaps which of the two version labels is shown and clickable
    fun toggleExpanded() {
        // Only the short label is checked, but every branch sets both labels. For example, a
        // VISIBLE version becomes INVISIBLE and disabled while expandedVersion turns VISIBLE and
        // enabled, and the next tap reverses this.
        if (binding.version.visibility == View.VISIBLE) {
            binding.version.visibility = View.INVISIBLE
            binding.version.isEnabled = false
            binding.expandedVersion.visibility = View.VISIBLE
            binding.expandedVersion.isEnabled = true
        } else {
            binding.version.visibility = View.VISIBLE
            binding.version.isEnabled = true
            binding.expandedVersion.visibility = View.INVISIBLE
            binding.expandedVersion.isEnabled = false
        }
    }
}
