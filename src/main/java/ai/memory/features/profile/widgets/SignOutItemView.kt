/*
 * A 72dp white sign-out row inflated from widget_profile_signout whose only behavior is forwarding
 * taps on its text to a callback supplied by the host.
 */
package ai.memory.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import com.timeapp.devlpmp.R
import androidx.core.content.ContextCompat as ColorResources
import app.projects3.dpToPixels
import androidx.viewbinding.ViewBindings as ViewFinder

class SignOutItemView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs,
    DEFAULT_STYLE) {
  /**
   * While this is null, taps do nothing. Only the sign_out text view is clickable, not the whole
   * row.
   */
  var onClick: (() -> Unit)? = null

  init {
    LayoutInflater.from(context).inflate(R.layout.widget_profile_signout, this)
    val texView = ViewFinder.findChildViewById<AppCompatTextView>(this, R.id.sign_out)
        ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.sign_out))
    val displayMetrics = resources.displayMetrics
    layoutParams = LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        72f.dpToPixels(displayMetrics)
    )
    setBackgroundColor(ColorResources.getColor(context, android.R.color.white))
    // The callback is read at click time, so assigning onClick after construction still takes
    // effect.
    texView.setOnClickListener { onClick?.invoke() }
  }

  companion object {
    const val DEFAULT_STYLE = 0
  }
}
