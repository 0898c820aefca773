/*
 * Hosts the integrations screen as a Compose view. It passes the screen the view model's
 * integration state and error filter state, plus two callbacks built from this fragment.
 */
package ai.memory.timely.app.features.apps

import account.Session
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import screens.IntegrationsScreen
import sources.IntegrationsSource
import ui.composeView

@AndroidEntryPoint
class IntegrationsFragment : Fragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var integrationsSource: IntegrationsSource

    lateinit var sourceTitle: String

    lateinit var sourceEmail: String

    /**
     * Scoped to this fragment, so the same instance and its loaded state survive configuration
     * changes.
     */
    private val viewModel: IntegrationsViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return composeView(this) {
            IntegrationsScreen(
                sources = viewModel.uiState,
                state = viewModel.filterState,
                sourceTitle = SourceTitleCallback(this),
                sourceEmail = SourceEmailCallback(this)
            )
        }
    }
}
