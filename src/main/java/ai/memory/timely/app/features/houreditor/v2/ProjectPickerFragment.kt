/*
 * Shows the project picker screen: onCreateView returns a Compose-backed view that reads the
 * loader and picker states from the nav-graph-shared HourEditorViewModel and hands them to
 * ProjectPicker, along with select and back handlers bound to this fragment.
 */
package ai.memory.timely.app.features.houreditor.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.timeapp.devlpmp.R
import dagger.hilt.android.AndroidEntryPoint
import screens.ProjectPicker
import ui.compose

@AndroidEntryPoint
class ProjectPickerFragment : Fragment() {
    // Scoped to the hour editor nav graph, so it is shared with the other editor screens.
    val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return compose {
            val loaderState = viewModel.loaderState.value
            val pickerState = viewModel.pickerState.value

            // Both handlers are built anew each time this lambda runs, and each receives the
            // fragment itself rather than the view model.
            ProjectPicker(
                firstState = loaderState,
                secondState = pickerState,
                onSelect = ProjectSelectHandler(this@ProjectPickerFragment),
                onBack = ProjectBackHandler(this@ProjectPickerFragment),
            )
        }
    }
}
