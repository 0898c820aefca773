/*
 * Signs in with the token from the navigation arguments once the login view exists. On success it
 * navigates by a reset action to onboarding or to main; on failure it shows a long toast. The
 * injected sign-in callable runs inside an async resource that is started and awaited in a
 * coroutine, and both outcomes hide the progress bar first.
 */
package ai.memory.features.login

import ai.memory.features.databinding.FragmentLoginBinding
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import asyncstate.asyncResource
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.login.fragments.HiltFragment
import app.login.fragments.LoginFragmentArgs
import app.signin.SignInThunk

@AndroidEntryPoint
class LoginFragment : HiltFragment(R.layout.fragment_login) {

    @Inject
    lateinit var signInThunk: SignInThunk

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args: LoginFragmentArgs by navArgs()
        val binding = FragmentLoginBinding.bind(view)

        // Tying the coroutine to the view lifecycle cancels the wait when the view is destroyed,
        // so the callbacks never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            asyncResource { signInThunk(args.screen.token) }.start().await()
                .onSuccess {
                    binding.progressBar.visibility = android.view.View.GONE
                    if (args.screen.onboarding) {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.reset_to_onboarding))
                    } else {
                        findNavController().navigate(ActionOnlyNavDirections(R.id.reset_to_main))
                    }
                }
                .onFailure {
                    binding.progressBar.visibility = android.view.View.GONE
                    Toast.makeText(context, getString(R.string.login_failed), Toast.LENGTH_LONG)
                        .show()
                }
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
