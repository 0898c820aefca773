package ai.memory.features.hours.hour

import androidx.appcompat.widget.AppCompatEditText
import app.util.hideKeyboard
import kotlin.coroutines.Continuation

class NoteFocusChangeAction(
    private val editText: AppCompatEditText,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Boolean) -> Unit {
    /** Leaving the note field dismisses the keyboard. */
    override suspend fun invoke(hasFocus: Boolean) {
        // Gaining focus does nothing; the keyboard is hidden only when focus leaves.
        if (!hasFocus) hideKeyboard(editText)
    }
}
