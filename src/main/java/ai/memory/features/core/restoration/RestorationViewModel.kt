package ai.memory.features.core.restoration

import app.timeedit.HourLockCallback as RestorationQueries
import androidx.lifecycle.SavedStateHandle as StateHandle
import androidx.lifecycle.ViewModel as ViewModelInstance
import java.util.UUID

/**
 * Идентификатор восстановления, хранимый в сохранённом состоянии. Создаётся и передаётся в queries при первом создании модели, при очистке модели снова передаётся в queries.
 */
class RestorationViewModel(
    val savedStateHandle: StateHandle,
    private val queries: RestorationQueries
) : ViewModelInstance() {

    init {
        // Skipped when the handle already has an id, so a recreated model keeps its id and reports
        // it only once.
        if (!savedStateHandle.contains(RESTORATION_ID)) {
            UUID.randomUUID().toString().also {
                queries.onSuccess(it)
                savedStateHandle[RESTORATION_ID] = it
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Throws if the handle holds no id under this key; init always stores one before this can
        // run.
        queries.onError(savedStateHandle.get<String>(RESTORATION_ID)!!)
    }

    companion object {
        private const val RESTORATION_ID = "restoration_id"
    }
}
