/*
 * Forwards a Boolean flow to HeaderVisibilityCollector with repeats removed, so true, true, false
 * causes only two header updates; run suspends for the life of the source.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class HeaderVisibilityCoroutine(
  private val source: Flow<Boolean>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect(HeaderVisibilityCollector(binding))
  }
}
