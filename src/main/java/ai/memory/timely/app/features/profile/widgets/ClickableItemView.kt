/*
 * A white profile-list row, full width by 72dp, that inflates its own layout into itself and
 * pushes text and arrow state into its child views. XML attributes are applied through the same
 * write-only setters that callers use at runtime, so both paths behave the same. A null string
 * hides its label entirely, while a false showArrow only hides the arrow through setInvisible.
 * Disabling the row also dims it.
 */
package ai.memory.timely.app.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R
import databinding.WidgetProfileClickableBinding
import util.ViewUtils

class ClickableItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: WidgetProfileClickableBinding

    // Write-only: the value is only pushed into the child view
    var title: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.title.apply {
                // Only null hides the label, and any non-null value shows it again.
                ViewUtils.setGone(this, value == null)
                text = value
            }
        }

    // Write-only: the value is only pushed into the child view
    var hint: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.hint.apply {
                ViewUtils.setGone(this, value == null)
                text = value
            }
        }

    // Write-only: the value is only pushed into the child view
    var badge: String?
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.badge.apply {
                ViewUtils.setGone(this, value == null)
                text = value
            }
        }

    // Write-only: the value is only pushed into the child view
    var showArrow: Boolean
        get() = throw UnsupportedOperationException()
        set(value) {
            binding.clickArrow.apply {
                // The arrow uses setInvisible, where the text labels use setGone.
                ViewUtils.setInvisible(this, !value)
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_profile_clickable, this)

        // This must run before the attribute block below, because those assignments go through
        // setters that dereference binding.
        binding = WidgetProfileClickableBinding.bind(this)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtils.dp(72f, resources.displayMetrics)
        )

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))

        // The default style arguments are 0, so only attributes on the tag itself are read, and an
        // absent string attribute yields null, which hides its label.
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ClickableItemView, 0, 0
        ).apply {
            title = getString(R.styleable.ClickableItemView_title)
            showArrow = getBoolean(R.styleable.ClickableItemView_showArrow, false)
            badge = getString(R.styleable.ClickableItemView_badge)
            hint = getString(R.styleable.ClickableItemView_hint)
            // After recycle the TypedArray must not be read again.
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabled rows use alpha 1 and disabled rows use 0.5, which overwrites any alpha set
        // elsewhere.
        alpha = if (enabled) 1f else 0.5f
    }
}
