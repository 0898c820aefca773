package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.Tags
import kotlinx.coroutines.flow.FlowCollector

/**
 * Pushes each emitted tag set straight into the preview view.
 */
class TagsCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<Tags> {
  override suspend fun emit(value: Tags) {
    binding.tagsPreview.setTags(value)
  }
}
