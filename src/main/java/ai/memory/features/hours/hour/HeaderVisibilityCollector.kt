/*
 * Shows the label and icon together when the flag is true and removes both from the layout (GONE)
 * when it is false, so the two never differ.
 */
package ai.memory.features.hours.hour

import android.view.View.GONE
import android.view.View.VISIBLE
import app.binding.HourDetailsBinding
import kotlinx.coroutines.flow.FlowCollector

class HeaderVisibilityCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    binding.label.visibility = if (value) VISIBLE else GONE
    binding.icon.visibility = if (value) VISIBLE else GONE
  }
}
