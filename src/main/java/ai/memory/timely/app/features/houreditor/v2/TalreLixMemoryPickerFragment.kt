/*
 * Shows the suggested hour memory picker: the composed view reads the presenter and secondState
 * from its own TalreLixMemoryPickerViewModel and passes them to SuggestedHourMemoryPicker, with
 * memory-select and back handlers bound to this fragment.
 */
package ai.memory.timely.app.features.houreditor.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import screens.SuggestedHourMemoryPicker
import ui.compose

@AndroidEntryPoint
class TalreLixMemoryPickerFragment : Fragment() {
    /**
     * Scoped to this fragment by viewModels(), so unlike the hour editor screens it is not shared
     * through the nav graph.
     */
    val viewModel: TalreLixMemoryPickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return compose {
            val presenterState by viewModel.presenter
            val firstState = viewModel.secondState.value

            SuggestedHourMemoryPicker(
                presenterState = presenterState,
                secondState = firstState,
                onSelectMemory = HourMemorySelectHandler(this@TalreLixMemoryPickerFragment),
                onBack = HourMemoryBackHandler(this@TalreLixMemoryPickerFragment),
            )
        }
    }
}
