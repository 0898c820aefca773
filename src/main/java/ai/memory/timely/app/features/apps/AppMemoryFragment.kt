/*
 * Shows the app memory tracker screen. The toolbar back button navigates up. Tapping the email
 * view requests a link through the injected thunk and, if that call succeeds, shows a snackbar
 * naming the current user's stored email. Both click flows are collected in the view lifecycle
 * scope, so they stop when the view is destroyed.
 */
package ai.memory.timely.app.features.apps

import account.Session
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import calls.apolloCall
import com.google.android.material.snackbar.Snackbar
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentAppMemoryBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Provider as InstanceProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import sql.AppQueries
import eldania.AppMemorySendLinkThunk
import toolbarevents.navigationClicks
import viewevents.clicks

@AndroidEntryPoint
class AppMemoryFragment : Fragment(R.layout.fragment_app_memory) {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var appMemorySendLinkThunk: InstanceProvider<AppMemorySendLinkThunk>

    @Inject
    lateinit var queries: AppQueries

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(FragmentAppMemoryBinding.bind(view)) {
            include.root.setNavigationIcon(R.drawable.ic_back)
            include.root.setTitle(R.string.app_memory_tracker_title)
            include.root.navigationClicks().onEach {
                findNavController().navigateUp()
            }.launchIn(viewLifecycleOwner.lifecycleScope)

            email.clicks().onEach {
                // The email is read before the request is sent. The current user id must be
                // non-null or the !! throws, and a missing row falls back to a generic label.
                val displayEmail = queries.selectUserEmail(session.currentUserId()!!).executeAsOneOrNull()
                val message = buildString {
                    append(getString(R.string.sent_to))
                    append("\n")
                    append(displayEmail ?: getString(R.string.your_email))
                }
                // The thunk is taken from the provider on every click. Only a successful result
                // shows the snackbar; a failed call leaves the screen unchanged.
                apolloCall { appMemorySendLinkThunk.get().invoke() }.toResult().await()
                    .onSuccess {
                        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                    }
            }.launchIn(viewLifecycleOwner.lifecycleScope)
        }
    }

}
