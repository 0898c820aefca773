/*
 * Suspend wrapper forwarding an optional Note and a history flag to
 * HourCalculations.isNamedAndSelected.
 */
package ai.memory.features.hours.hour

import app.hour.state.HourCalculations
import app.model.Note

class CombineSettingsCoroutine {

    suspend operator fun invoke(state: Note?, history: Boolean) = HourCalculations.isNamedAndSelected(state, history)
}
