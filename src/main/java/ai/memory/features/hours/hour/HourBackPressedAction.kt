package ai.memory.features.hours.hour

import android.view.MenuItem
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.R

/**
 * Back on the hour screen: an enabled save item is read as unsaved changes, so leaving asks for
 * confirmation first and goes straight back otherwise.
 */
class HourBackPressedAction(
    private val saveMenu: MenuItem,
    private val view: View,
    private val fragment: HourFragment,
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        if (saveMenu.isEnabled) {
            AlertDialog.Builder(view.context)
                .setMessage(R.string.question_discard_changes)
                .setPositiveButton(R.string.button_discard) { _, _ -> fragment.findNavController().popBackStack() }
                .setNegativeButton(R.string.button_keep_editing) { _, _ -> }
                .show()
        } else {
            // Popping the back stack directly avoids re-entering this callback.
            fragment.findNavController().popBackStack()
        }
    }
}
