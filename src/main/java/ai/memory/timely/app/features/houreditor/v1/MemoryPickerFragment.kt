/*
 * Shows the memory picker as a Compose screen, reading picker and error state from the hour editor
 * view model shared across the hour editor graph; the exit callbacks both use the navigation
 * controller.
 */
package ai.memory.timely.app.features.houreditor.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import screens.MemoryPicker
import ui.composeView

@AndroidEntryPoint
class MemoryPickerFragment : Fragment() {
    /**
     * Resolves to the one instance held by that graph's back stack entry, shared with the graph's
     * other screens; getting it fails when the graph is not on the back stack.
     */
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            MemoryPicker(
                viewModel.memoryPickerState,
                viewModel.errorState,
                { findNavController().popBackStack() },
                { findNavController().navigateUp() }
            )
        }
    }
}
