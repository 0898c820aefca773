/*
 * Shows the memory picker within the hour editor flow, reading memoriesState and pickerState from
 * the same HourEditorViewModel instance that the hour editor uses. A picked item goes to
 * memoriesState.onItemClicked, and closing navigates up.
 */
package ai.memory.timely.app.features.houreditor.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.R
import compose.composeView
import dagger.hilt.android.AndroidEntryPoint
import screens.MemoryPickerScreen

@AndroidEntryPoint
class MemoryPickerFragment : Fragment() {

    // Shared with HourEditorFragment through the hour editor nav graph
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Because the view model is shared, memoriesState and pickerState are created on first
        // access, either here or in the editor. They persist across navigation between these
        // screens for as long as the nav graph stays on the back stack.
        return composeView(
            content = {
                MemoryPickerScreen(
                    state = viewModel.memoriesState,
                    pickerState = viewModel.pickerState,
                    onClose = { findNavController().navigateUp() },
                    onItemClicked = { item -> viewModel.memoriesState.onItemClicked(item) }
                )
            }
        )
    }
}
