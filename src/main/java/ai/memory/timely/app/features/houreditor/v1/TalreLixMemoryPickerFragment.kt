/*
 * Shows suggested memories as a Compose screen, built from the suggested-hour and memory state of
 * a view model scoped to this fragment alone, not to the hour editor graph.
 */
package ai.memory.timely.app.features.houreditor.v1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import screens.SuggestedMemoriesScreenComposable
import support.SuggestedHourMemoryPickerBaseFragment
import ui.composeView

class TalreLixMemoryPickerFragment : SuggestedHourMemoryPickerBaseFragment() {

    private val viewModel: TalreLixMemoryPickerViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            // Picking a memory and closing the screen each go through a callback bound to this
            // fragment.
            SuggestedMemoriesScreenComposable(
                viewModel.talreLixState.value,
                viewModel.memoryState.value,
                SuggestedMemoryPickedCallback(this),
                SuggestedMemoryPickerCloseCallback(this),
            )
        }
    }

}
