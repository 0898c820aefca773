/*
 * Shows the version-one hour editor as Compose content, backed by a view model scoped to the hour
 * editor navigation graph so that screens in that graph share it. A date chosen elsewhere arrives
 * as a DatePickerResult fragment result and is written into the editor. The listener is registered
 * in onCreateView and removed in onDestroyView.
 */
package ai.memory.timely.app.features.houreditor.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.timeapp.devlpmp.R
import compose.composeView
import dagger.hilt.android.AndroidEntryPoint
import navigation.DatePickerResult
import ui.HourEditorContent

@AndroidEntryPoint
class HourEditorFragment : Fragment() {
    private val viewModel: HourEditorViewModel by hiltNavGraphViewModels(R.id.hour_editor_nav_graph_v1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Tying the listener to viewLifecycleOwner means results are delivered only while this
        // view is at least started.
        parentFragmentManager.setFragmentResultListener(
            DatePickerResult::class.java.name,
            viewLifecycleOwner,
        ) { _, bundle ->
            val result = bundle.getSerializable(DatePickerResult::class.java.name) as DatePickerResult

            // The date goes into the same editor object that is passed to the content below.
            viewModel.editor.setDate(result.date)
        }

        return composeView(this) {
            HourEditorContent(
                editor = viewModel.editor,
                uiState = viewModel.uiState,
                onHeaderClick = {},
                onDateClicked = {},
                onProjectClicked = {},
                onNoteClicked = {},
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

        parentFragmentManager.clearFragmentResultListener(DatePickerResult::class.java.name)
    }
}
