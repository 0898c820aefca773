/*
 * Keeps the linkedMemories view in step with a flow of details, assigning a value only when it is
 * not equal to the previous one, as judged by LinkedMemoriesDetails equals.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.LinkedMemoriesDetails
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class LinkedMemoriesCoroutine(
  private val source: Flow<LinkedMemoriesDetails>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect { binding.linkedMemories.linkedMemoriesDetails = it }
  }
}
