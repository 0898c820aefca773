/*
 * Shows the entry screen with two buttons that each navigate away, one to login through generated
 * directions and one to sign-up by action id. Listeners are attached when the view is created and
 * detached when it is destroyed.
 */
package ai.memory.timely.app.features.login

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import ai.memory.timely.app.databinding.FragmentWelcomeBinding
import com.timeapp.devlpmp.R
import core.BaseBindingFragment
import model.EmptyModel

class WelcomeFragment :
    BaseBindingFragment<FragmentWelcomeBinding, EmptyModel>(
        FragmentWelcomeBinding::inflate,
        null,
    ) {
    private var firstLabel: String? = null
    private var secondLabel: String? = null
    private var thirdLabel: String? = null

    /**
     * Detaching before super.onDestroyView() means the views no longer hold lambdas that call
     * findNavController() on this fragment.
     */
    override fun onDestroyView() {
        binding.loginButton.setOnClickListener(null)
        binding.signUpButton.setOnClickListener(null)
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Base setup runs first, and binding is used only after it.
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            loginButton.setOnClickListener {
                findNavController().navigate(WelcomeFragmentRouteDirections.toLogin())
            }
            signUpButton.setOnClickListener {
                findNavController().navigate(R.id.to_signUp)
            }
        }
    }

    companion object {
        const val initialFlag = 0
    }
}
