/*
 * Shows the inbox memory picker as a Compose screen fed by its own view model, passing UI and
 * error state plus two exit callbacks that both go through the navigation controller.
 */
package ai.memory.timely.app.features.houreditor.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import screens.InboxMemoryPicker
import ui.composeView

@AndroidEntryPoint
class InboxMemoryPickerFragment : Fragment() {
    /**
     * Scoped to this fragment alone, so its state lives and dies with this screen.
     */
    private val viewModel: InboxMemoryPickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            InboxMemoryPicker(
                viewModel.uiState,
                viewModel.errorState,
                { findNavController().popBackStack() },
                { findNavController().navigateUp() }
            )
        }
    }
}
