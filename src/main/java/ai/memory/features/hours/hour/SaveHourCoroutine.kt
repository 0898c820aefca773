/*
 * Suspend function that runs the fragment's saveHourThunk for its hourId and navigates up once the
 * awaited result succeeds.
 */
package ai.memory.features.hours.hour

import androidx.navigation.fragment.findNavController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import resource.asyncResource
import resource.execute

class SaveHourCoroutine(
    private val fragment: HourFragment,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // await suspends until the thunk finishes, and navigateUp runs only inside onSuccess, so
        // an unsuccessful result leaves the screen open.
        asyncResource { fragment.saveHourThunk.get()(fragment.hourId, true) }
            .execute()
            .await()
            .onSuccess { fragment.findNavController().navigateUp() }
    }
}
