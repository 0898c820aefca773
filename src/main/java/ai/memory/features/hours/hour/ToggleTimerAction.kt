/*
 * On invoke, starts SaveHourCoroutine in the fragment's lifecycle scope, but only while the menu
 * item is enabled; the launched coroutine is cancelled when that lifecycle reaches DESTROYED.
 */
package ai.memory.features.hours.hour

import android.view.MenuItem
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ToggleTimerAction(
  private val item: MenuItem,
  private val fragment: HourFragment,
) : () -> Unit {
  override operator fun invoke() {
    if (item.isEnabled) {
      fragment.lifecycleScope.launch(block = SaveHourCoroutine(fragment, null))
    }
  }
}
