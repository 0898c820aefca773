/*
 * Drives contentFrame visibility from an AsyncStatus flow and passes only changed statuses to
 * FrameVisibilityCollector; for example, FETCHING, FETCHING, SUCCESS reaches the collector as
 * FETCHING, SUCCESS.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn
import app.async.state.AsyncStatus

class FrameVisibilityCoroutine(
  private val source: Flow<AsyncStatus>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect(FrameVisibilityCollector(binding))
  }
}
