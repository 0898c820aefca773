package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.DurationCost
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands each emitted duration and cost to the view for display.
 */
class DurationCostCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<DurationCost> {
  override suspend fun emit(value: DurationCost) {
    binding.durationCost.setDurationCost(value)
  }
}
