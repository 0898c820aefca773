package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.LinkedMemoriesDetails
import kotlinx.coroutines.flow.FlowCollector

class LinkedMemoriesCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<LinkedMemoriesDetails> {
  /**
   * Forwards each emitted linked memories value to its view for rendering.
   */
  override suspend fun emit(value: LinkedMemoriesDetails) {
    binding.linkedMemories.setLinkedMemoriesDetails(value)
  }
}
