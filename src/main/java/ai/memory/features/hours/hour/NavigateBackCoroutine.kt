/*
 * Suspend wrapper that ignores its Unit argument and triggers the host activity's onBackPressed.
 */
package ai.memory.features.hours.hour

class NavigateBackCoroutine(
    private val fragment: HourFragment
) {

    suspend operator fun invoke(it: Unit) {
        fragment.requireActivity().onBackPressed()
    }
}
