package ai.memory.features.hours.hour

import androidx.navigation.fragment.findNavController
import app.async.state.Result

/**
 * Runs when a save finishes; only a successful result leaves the screen.
 */
class HourSaveResultCallback(
    private val fragment: HourFragment,
) : (Result<Unit>) -> Unit {
    /**
     * Navigates up only on success; a failure keeps the user on this screen.
     */
    override fun invoke(result: Result<Unit>) {
        result.onSuccess { fragment.findNavController().navigateUp() }
    }
}
