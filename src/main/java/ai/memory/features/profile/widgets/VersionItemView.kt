/*
 * A version row that shows one of two overlapping labels and swaps between them on tap. The
 * constructor inflates widget_profile_version, wraps its two text views in a LabelPairBinding and
 * wires both labels to toggleExpanded. It then fills their text from XML attributes through the
 * write-only version and expandedVersion setters. Which label shows first depends on the layout's
 * initial visibility.
 */
package ai.memory.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.timeapp.devlpmp.R
import app.binding.LabelPairBinding
import app.projects3.dpToPixels
import androidx.viewbinding.ViewBindings as ViewFinder

class VersionItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs,
    DEFAULT_STYLE) {
  @JvmField
  val binding: LabelPairBinding

  /**
   * Branches on whether secondaryLabel is visible: if it is, primaryLabel takes its place,
   * otherwise the reverse. INVISIBLE rather than GONE keeps both labels occupying space so the row
   * does not reflow, and each label's enabled flag is set to match its visibility.
   */
  fun toggleExpanded() {
    if (binding.secondaryLabel.isVisible) {
      binding.secondaryLabel.visibility = View.INVISIBLE
      binding.secondaryLabel.isEnabled = false
      binding.primaryLabel.visibility = View.VISIBLE
      binding.primaryLabel.isEnabled = true
    } else {
      binding.secondaryLabel.visibility = View.VISIBLE
      binding.secondaryLabel.isEnabled = true
      binding.primaryLabel.visibility = View.INVISIBLE
      binding.primaryLabel.isEnabled = false
    }
  }

  /**
   * Version text goes to secondaryLabel and expandedVersion text goes to primaryLabel, so the two
   * trade places on each toggle.
   */
  var version: String?
    get() = throw UnsupportedOperationException()
    set(value) {
      binding.secondaryLabel.text = value
    }

  var expandedVersion: String?
    get() = throw UnsupportedOperationException()
    set(value) {
      binding.primaryLabel.text = value
    }

  init {
    LayoutInflater.from(context).inflate(R.layout.widget_profile_version, this)
    val expandedView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.expanded_version)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.expanded_version))
    val versionView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.version)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.version))
    binding = LabelPairBinding(this, expandedView, versionView, 1)
    val displayMetrics = resources.displayMetrics
    layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        88f.dpToPixels(displayMetrics)
    )
    // Both labels share the handler, so a tap on whichever one is showing flips to the other.
    binding.secondaryLabel.setOnClickListener { toggleExpanded() }
    binding.primaryLabel.setOnClickListener { toggleExpanded() }
    // Index 1 feeds version and index 0 feeds expandedVersion; these positions must match the
    // VersionItemView styleable.
    val array = context.obtainStyledAttributes(attrs, R.styleable.VersionItemView, 0, 0)
    version = array.getString(1)
    expandedVersion = array.getString(0)
    array.recycle()
  }

  companion object {
    const val DEFAULT_STYLE = 0
  }
}
