/*
 * Asks the user to confirm deleting the hour entry in an alert dialog, handing the confirm click
 * to HourDialogClickListener with the fragment and giving the cancel button
 * NoOpDialogListener.CLICK_ZERO.
 */
package ai.memory.features.hours.hour

import android.view.View
import androidx.appcompat.app.AlertDialog
import com.timeapp.devlpmp.R
import app.hour.state.HourDialogClickListener
import app.hour.state.NoOpDialogListener

class DeleteHourAction(
  private val view: View,
  private val fragment: HourFragment,
) : () -> Unit {
  override operator fun invoke() {
    // The dialog is built on the view's context, and both buttons dismiss it after their listener
    // runs, as AlertDialog does by default.
    AlertDialog
      .Builder(view.context)
      .setMessage(R.string.delete_entry)
      .setPositiveButton(
        R.string.yes_delete,
        HourDialogClickListener(fragment, 1),
      )
      .setNegativeButton(R.string.rationale_cancel, NoOpDialogListener.CLICK_ZERO)
      .show()
  }
}
