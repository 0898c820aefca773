/*
 * Shows the tag picker screen: the composed view passes the shared HourEditorViewModel's filter
 * and picker states to TagPicker, along with a select handler bound to this fragment; unlike the
 * project picker it passes no back handler.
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
import screens.TagPicker
import ui.compose

@AndroidEntryPoint
class TagPickerFragment : Fragment() {
    // Scoped to the hour editor nav graph, so it is shared with the other editor screens.
    val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return compose {
            // Read through property delegation, so the delegate's getValue runs at each use of
            // filterState, while pickerState is read once through value.
            val filterState by viewModel.filterState
            val pickerState = viewModel.pickerState.value

            TagPicker(
                filterState = filterState,
                firstState = pickerState,
                onSelect = TagSelectHandler(this@TagPickerFragment),
            )
        }
    }
}
