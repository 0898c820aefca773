package ai.memory.features.hours.hour

import kotlin.coroutines.Continuation

/**
 * The toolbar close icon's handler; it holds no state besides the fragment.
 */
class HourNavigationClickAction(
    private val fragment: HourFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (Unit) -> Unit {
    /**
     * The close icon: goes through the activity's back handling, so unsaved changes are asked about.
     */
    override suspend fun invoke(it: Unit) {
        fragment.requireActivity().onBackPressed()
    }
}
