/*
 * Hosts the hour editor as a Compose screen whose state and event handlers all come from a
 * nav-graph-scoped HourEditorViewModel. Drag, resize and commit events from the screen go to the
 * view model's SessionState. A date chosen in a separate date picker arrives as a fragment result
 * and also lands in SessionState through setDate.
 */
package ai.memory.timely.app.features.houreditor.v2

import ai.memory.timely.app.features.core.navigation.DatePickerResult
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.timeapp.devlpmp.R
import compose.composeView
import dagger.hilt.android.AndroidEntryPoint
import screens.HourEditorScreen

@AndroidEntryPoint
class HourEditorFragment : Fragment() {

    // Shared with MemoryPickerFragment through the hour editor nav graph
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Listening on the parent fragment manager with viewLifecycleOwner ties the listener to
        // this view's lifecycle, so it is removed when the view is destroyed and registered again
        // when the view is recreated. The bundle must hold a DatePickerResult under its class
        // name, because the cast does not accept null.
        parentFragmentManager.setFragmentResultListener(
            DatePickerResult::class.java.name,
            viewLifecycleOwner
        ) { _, bundle ->
            val result = bundle.getSerializable(DatePickerResult::class.java.name) as DatePickerResult
            // Date chosen in the date picker
            viewModel.sessionStateFlow.setDate(result.date)
        }
        // Each callback forwards its arguments unchanged to SessionState, so editing behaviour
        // lives there and not in the fragment.
        return composeView(
            content = {
                HourEditorScreen(
                    state = viewModel.sessionStateFlow,
                    pickerState = viewModel.pickerState,
                    onSegmentDragged = { activity, date, cb -> viewModel.sessionStateFlow.onSegmentDragged(activity, date, cb) },
                    onSegmentResizedStart = { segment, hours -> viewModel.sessionStateFlow.onSegmentResizedStart(segment, hours) },
                    onSegmentResizedEnd = { segment, hours -> viewModel.sessionStateFlow.onSegmentResizedEnd(segment, hours) },
                    onCommit = { viewModel.sessionStateFlow.onCommitExit() }
                )
            }
        )
    }
}
