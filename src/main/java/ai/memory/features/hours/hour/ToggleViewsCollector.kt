/*
 * Hides the footer divider and tags preview when the flag is true and shows both when it is false,
 * so the two views always share the same visibility.
 */
package ai.memory.features.hours.hour

import android.view.View.GONE
import android.view.View.VISIBLE
import app.binding.HourDetailsBinding
import kotlinx.coroutines.flow.FlowCollector

class ToggleViewsCollector(
  private val binding: HourDetailsBinding,
) : FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    if (value) {
      binding.footerDivider.visibility = GONE
      binding.tagsPreview.visibility = GONE
    } else {
      binding.tagsPreview.visibility = VISIBLE
      binding.footerDivider.visibility = VISIBLE
    }
  }
}
