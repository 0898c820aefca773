/*
 * A white, full-width 72dp row that inflates the sign-out layout and forwards taps on its signOut
 * child to the onClick lambda. The binding stays local because no child view is touched after
 * setup.
 */
package ai.memory.timely.app.features.profile.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.timeapp.devlpmp.R
import databinding.WidgetProfileSignoutBinding
import util.ViewUtils

internal class SignOutItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * The listener reads this at tap time, so it can be set after construction, and null makes
     * taps do nothing.
     */
    var onClick: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.widget_profile_signout, this)

        val binding = WidgetProfileSignoutBinding.bind(this)

        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtils.dp(72f, resources.displayMetrics)
        )

        setBackgroundColor(ContextCompat.getColor(context, android.R.color.white))

        binding.signOut.setOnClickListener {
            onClick?.invoke()
        }
    }
}
