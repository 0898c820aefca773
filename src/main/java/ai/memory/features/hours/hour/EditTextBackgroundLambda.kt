/*
 * Shows or hides an edit text's background to mark it as editable or read-only.
 */
package ai.memory.features.hours.hour

import androidx.appcompat.widget.AppCompatEditText
import app.util.hideKeyboard

class EditTextBackgroundLambda(
  private val editText: AppCompatEditText,
) {
  /**
   * Enabling sets full opacity, since 0xFF is the 0 to 255 maximum. Disabling makes the background
   * transparent and also dismisses the keyboard, and the early return skips that step when
   * enabling.
   */
  fun update(enabled: Boolean) {
    if (enabled) {
      editText.background.alpha = 0xFF
      return
    }
    editText.background.alpha = 0
    hideKeyboard(editText)
  }
}
