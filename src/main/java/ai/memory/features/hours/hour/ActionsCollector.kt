/*
 * Pushes each Actions value it receives straight into the moreActions view of the hour details
 * binding.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.Actions
import kotlinx.coroutines.flow.FlowCollector

class ActionsCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<Actions> {
  override suspend fun emit(value: Actions) {
    binding.moreActions.setActions(value)
  }
}
