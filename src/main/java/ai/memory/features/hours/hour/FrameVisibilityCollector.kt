/*
 * Shows contentFrame only while the status is FETCHING and hides it once the load has failed or
 * succeeded.
 */
package ai.memory.features.hours.hour

import android.view.View.GONE
import android.view.View.VISIBLE
import app.binding.HourDetailsBinding
import kotlinx.coroutines.flow.FlowCollector
import app.async.state.AsyncStatus

class FrameVisibilityCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<AsyncStatus> {
  override suspend fun emit(value: AsyncStatus) {
    // The when is an expression with no else branch, so adding a status value breaks compilation
    // until that value is mapped here.
    binding.contentFrame.visibility =
      when (value) {
        AsyncStatus.FETCHING -> VISIBLE
        AsyncStatus.FAILED, AsyncStatus.SUCCESS -> GONE
      }
  }
}
