/*
 * Mirrors a Tags flow onto the tagsPreview view, assigning only values unequal to the one before;
 * run stays suspended until the source completes.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.Tags
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class TagsCoroutine(
  private val source: Flow<Tags>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect { binding.tagsPreview.tags = it }
  }
}
