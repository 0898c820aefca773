/*
 * Builds the welcome screen binding and serves as WelcomeFragment's inflater.
 */
package ai.memory.features.login

import app.binding.DualButtonBinding as FragmentWelcomeBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.timeapp.devlpmp.R

// Inflates the welcome layout, attaching it to the container when requested.
object WelcomeBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, FragmentWelcomeBinding> {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, saveBundle: Boolean): FragmentWelcomeBinding {
        // The container supplies only layout parameters; attaching is done by hand below.
        val view: View = inflater.inflate(R.layout.fragment_welcome, container, false)
        if (saveBundle) {
            // A true third argument requires a non-null container, or this throws.
            container!!.addView(view)
        }
        return FragmentWelcomeBinding.bind(view)
    }
}
