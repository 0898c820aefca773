/*
 * Signs the user in as soon as the login screen's view is created, using the email carried in the
 * navigation arguments, then either moves on or reports failure. The session call runs in a
 * coroutine tied to the view lifecycle, and its outcome hides the progress bar before navigating
 * or showing a toast.
 */
package ai.memory.timely.app.features.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ai.memory.timely.app.databinding.FragmentLoginBinding
import com.timeapp.devlpmp.R
import core.BaseFragment
import core.LoginViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import outcome.outcomeOf
import session.SessionLogic

class LoginFragment : BaseFragment(R.layout.fragment_login) {
    @Inject
    lateinit var sessionLogic: SessionLogic

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The navigation arguments are read lazily, on the first access to state inside the
        // coroutine.
        val viewModel by navArgs<LoginViewModel>()
        val binding = FragmentLoginBinding.bind(view)
        // Scoped to the view's lifecycle, so the coroutine is cancelled when the view is destroyed
        // and the binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login call is wrapped in outcomeOf and awaited, so the coroutine suspends here
            // until a result is ready.
            val result = outcomeOf {
                sessionLogic.login(viewModel.state.email)
            }.asDeferred().await()
            result.onSuccess {
                binding.progressBar.visibility = View.GONE
                // The destination depends on needsOnboarding from the same arguments: true goes to
                // reset_to_onboarding, false to reset_to_main.
                findNavController().navigate(
                    if (viewModel.state.needsOnboarding) {
                        ActionOnlyNavDirections(R.id.reset_to_onboarding)
                    } else {
                        ActionOnlyNavDirections(R.id.reset_to_main)
                    },
                )
            }
            result.onFailure {
                // The progress bar is hidden on both the success and the failure path.
                binding.progressBar.visibility = View.GONE
                Toast.makeText(context, getString(R.string.login_failed), Toast.LENGTH_LONG).show()
            }
        }
    }

}
