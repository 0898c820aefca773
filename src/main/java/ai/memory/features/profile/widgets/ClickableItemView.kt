/*
 * A fixed-height white profile row inflated from widget_profile_clickable, with write-only title,
 * hint and badge text and an arrow that can be shown or hidden. The constructor inflates the
 * layout, builds the binding from the four children it looks up, then reads the XML attributes and
 * routes them through the same property setters that code uses, so XML and code values take one
 * path. Disabling the row dims it to half opacity.
 */
package ai.memory.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.timeapp.devlpmp.R
import androidx.core.content.ContextCompat as ColorResources
import com.timeapp.devlpmp.databinding.WidgetProfileClickableBinding
import app.projects3.dpToPixels
import app.projects3.hideIf
import app.projects3.setGone
import androidx.viewbinding.ViewBindings as ViewFinder

class ClickableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
  /**
   * Exposed as a plain Java field and built by hand in init, so every one of the four children
   * must exist in the layout or construction throws.
   */
  @JvmField
  val binding: WidgetProfileClickableBinding

  /**
   * Write-only, because reading throws. A null value hides the hint view through hideIf, and a
   * non-null value sets its text.
   */
  var hint: String?
    get() = throw UnsupportedOperationException()
    set(value) {
      hideIf(binding.hint, value == null)
      (binding.hint as AppCompatTextView).text = value
    }

  /**
   * Follows the same null-hides rule as hint, applied to the badge view.
   */
  var badge: String?
    get() = throw UnsupportedOperationException()
    set(value) {
      hideIf(binding.badge, value == null)
      (binding.badge as AppCompatTextView).text = value
    }

  var title: String?
    get() = throw UnsupportedOperationException()
    set(value) {
      hideIf(binding.title, value == null)
      (binding.title as AppCompatTextView).text = value
    }

  /**
   * Write-only; false passes true to setGone for the arrow.
   */
  var showArrow: Boolean
    get() = throw UnsupportedOperationException()
    set(value) {
      setGone(binding.clickArrow, !value)
    }

  init {
    // Inflating with this view as root attaches the layout's children directly, which is why the
    // lookups below search this view.
    LayoutInflater.from(context).inflate(R.layout.widget_profile_clickable, this)
    val badgeView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.badge)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.badge))
    val arrowView = ViewFinder.findChildViewById<AppCompatImageView>(this, R.id.click_arrow)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.click_arrow))
    val hintView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.hint)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.hint))
    val titleView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.title)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.title))
    binding = WidgetProfileClickableBinding(this, badgeView, arrowView, hintView, titleView)
    val displayMetrics = resources.displayMetrics
    // Height is 72dp converted to pixels. When the row is inflated from XML, the parent's own
    // layout params replace these.
    layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        72f.dpToPixels(displayMetrics)
    )
    setBackgroundColor(ColorResources.getColor(context, android.R.color.white))
    // The indices read below are positions in the ClickableItemView styleable and must stay in
    // step with its attribute order. An absent string attribute reads as null, which hides its
    // view.
    val array = context.obtainStyledAttributes(attrs, R.styleable.ClickableItemView, 0, 0)
    title = array.getString(3)
    showArrow = array.getBoolean(2, false)
    badge = array.getString(0)
    hint = array.getString(1)
    // Returns the pooled TypedArray, so every value must be read before this call.
    array.recycle()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // A disabled row renders at 50% alpha and re-enabling restores full opacity; the super call
    // keeps the view's enabled flag, which governs click delivery, in step.
    alpha = if (enabled) 1f else .5f
  }
}
