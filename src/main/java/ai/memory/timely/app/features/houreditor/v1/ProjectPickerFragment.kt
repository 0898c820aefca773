/*
 * Shows the project picker as a Compose screen, reading project picker and error state from the
 * hour editor view model shared across its graph; the exit callbacks both use the navigation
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
import screens.ProjectPicker
import ui.composeView

@AndroidEntryPoint
class ProjectPickerFragment : Fragment() {
    /**
     * Same graph-scoped instance the memory picker gets, so state set by either screen stays in
     * that shared model; access fails when the graph is off the back stack.
     */
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView {
            ProjectPicker(
                viewModel.projectPickerState,
                viewModel.errorState,
                { findNavController().popBackStack() },
                { findNavController().navigateUp() }
            )
        }
    }
}
