/*
 * Shows the inbox memory picker in Compose, using state from its own InboxMemoryPickerViewModel
 * rather than the shared hour editor one. Closing navigates up, and item clicks go to
 * MemoryPickerState.
 */
package ai.memory.timely.app.features.houreditor.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import compose.composeView
import dagger.hilt.android.AndroidEntryPoint
import screens.InboxMemoryPickerScreen

@AndroidEntryPoint
class InboxMemoryPickerFragment : Fragment() {

    /**
     * viewModels() scopes this to the fragment, so its state is discarded when the fragment is
     * removed and is not shared with the hour editor screens.
     */
    private val viewModel: InboxMemoryPickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return composeView(
            content = {
                InboxMemoryPickerScreen(
                    state = viewModel.memoryPickerState,
                    filterState = viewModel.filterState,
                    onClose = { findNavController().navigateUp() },
                    onItemClicked = { segment ->
                        viewModel.memoryPickerState.onItemClicked(segment)
                    }
                )
            }
        )
    }
}
