/*
 * Sets up a toolbar and an email button. Tapping the button looks up the signed-in user's email,
 * runs the send-link API call through an async resource, and shows a snackbar naming the recipient
 * only when that call succeeds. Both click flows run in the view lifecycle scope, so they stop
 * when the view is destroyed. The three lateinit fields must be set before the view is created, or
 * the first access throws.
 */
package ai.memory.features.apps

import session.Session
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.async.state.AsyncResources as AsyncResourceFactory
import app.navigation.args2.AppMemoryBaseFragment
import com.google.android.material.snackbar.Snackbar
import com.timeapp.devlpmp.R
import com.timeapp.devlpmp.databinding.FragmentAppMemoryBinding
import app.api.model.ConnectionQueries
import javax.inject.Provider
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import reactivecircus.flowbinding.android.view.clicks
import reactivecircus.flowbinding.appcompat.navigationClicks
import app.eldania.AppApiHolder

class AppMemoryFragment : AppMemoryBaseFragment(R.layout.fragment_app_memory) {
    
    lateinit var queries: ConnectionQueries
    /**
     * A Provider, so the holder is fetched on each tap rather than once when the field is set.
     */
    lateinit var appMemorySendLinkThunk: @JvmSuppressWildcards Provider<AppApiHolder>
    lateinit var session: Session
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = FragmentAppMemoryBinding.bind(view)
        
        with(binding) {
            
            // drawable resource id of the navigation icon
            include.setNavigationIcon(2131230811)
            include.setTitle(R.string.app_memory_tracker_title)
            
            // Tapping the toolbar's navigation icon pops back one destination.
            include.navigationClicks()
                .onEach { findNavController().navigateUp() }
                .launchIn(viewLifecycleOwner.lifecycleScope)

            email.clicks()
                .onEach {
                    // If no row matches, userEmail is null and the message falls back to the
                    // generic your_email text.
                    val userEmail = queries.selectUserEmail(session.userId()!!)
                        .executeAsOneOrNull() 
                        as String?

                    val messageBuilder = getString(R.string.sent_to) +
                            "\n" +
                            (userEmail?: getString(R.string.your_email))

                    val message = messageBuilder
                        .toString()

                    // await suspends this click handler until sendLink finishes, and isOk then
                    // holds its outcome.
                    val isOk = AsyncResourceFactory.create(
                        onSuccess = {
                            appMemorySendLinkThunk.get()
                                .appApi
                                .sendLink()
                        }
                    )
                        .loadAsync()
                        .await()

                    // Only a successful outcome shows the snackbar, and a failed one shows
                    // nothing.
                    isOk.onSuccess {
                        
                        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
                    }

                }
                .launchIn(viewLifecycleOwner.lifecycleScope)

        }

    }

}
