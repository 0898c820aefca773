package ai.memory.features.hours.hour

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.timeapp.devlpmp.R
import kotlin.coroutines.Continuation

class HourTagsClickAction(
    private val fragment: HourFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Unit) -> Unit {
    /** Opens the tag picker. */
    override suspend fun invoke(it: Unit) {
        // Navigating by action id throws if the current destination does not define
        // nav_to_tag_picker.
        fragment.findNavController().navigate(ActionOnlyNavDirections(R.id.nav_to_tag_picker))
    }
}
