/*
 * Shows the hour editor's tag picker as a Compose screen, fed from tag-picker and memory state in
 * the view model shared by the hour editor graph's screens.
 */
package ai.memory.timely.app.features.houreditor.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.timeapp.devlpmp.R
import screens.TagPickerComposable
import support.TagPickerBaseFragment
import ui.composeView

class TagPickerFragment : TagPickerBaseFragment() {

    // Shares the hour editor's view model, scoped to the hour editor navigation graph.
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Reads both states when the screen is composed; closing goes through a callback bound to
        // this fragment.
        return composeView(this) {
            TagPickerComposable(
                viewModel.tagPickerState.value,
                viewModel.memoryState.value,
                TagPickerCloseCallback(this)
            )
        }
    }

}
