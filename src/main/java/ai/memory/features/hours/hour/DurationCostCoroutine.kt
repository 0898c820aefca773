/*
 * Binds a DurationCost flow to the durationCost view, assigning each value that differs from the
 * one before it; run returns only when the source completes.
 */
package ai.memory.features.hours.hour

import app.binding.HourDetailsBinding
import app.hours.edit.DurationCost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

class DurationCostCoroutine(
  private val source: Flow<DurationCost>,
  private val binding: HourDetailsBinding,
) {
  suspend fun run() {
    source
      .distinctUntilChanged()
      .flowOn(Dispatchers.Main)
      .collect { binding.durationCost.durationCost = it }
  }
}
