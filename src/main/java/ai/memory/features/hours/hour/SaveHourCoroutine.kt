package ai.memory.features.hours.hour

import app.async.state.AsyncResourceFactory
import ui.ViewBindings

class SaveHourCoroutine(
    private val fragment: HourFragment,
) {

    /**
     * Awaits the save result and navigates up only on success; a failure keeps the user on this
     * screen.
     */
    suspend operator fun invoke() {
        AsyncResourceFactory
            .create { fragment.saveHourThunk.get().save(fragment.getHourId(), true) }
            .loadAsync()
            .await()
            .onSuccess { ViewBindings.bindingFor(fragment).navigateUp() }
    }
}
