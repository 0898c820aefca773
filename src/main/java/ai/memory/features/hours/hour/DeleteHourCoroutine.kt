package ai.memory.features.hours.hour

class DeleteHourCoroutine(
    private val fragment: HourFragment,
    private val hourId: Long,
) {

    suspend operator fun invoke() {
        // Deletes the hourId given at construction, not one read from the fragment.
        fragment.deleteHourThunk.get().invoke(hourId)
    }
}
