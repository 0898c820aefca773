package ai.memory.features.core.restoration

import db.RestorationQueries
import lifecycle.StateHandle
import lifecycle.ViewModelInstance
import java.util.UUID

/**
 * Идентификатор восстановления, хранимый в сохранённом состоянии. Создаётся и передаётся в queries при первом создании модели, при очистке модели снова передаётся в queries.
 */
class RestorationViewModel(
    private val savedStateHandle: StateHandle,
    private val queries: RestorationQueries
) : ViewModelInstance() {

    init {
        // Skipped when the handle already has an id, so a recreated model keeps its id and reports
        // it only once.
        if (!savedStateHandle.values.containsKey(RESTORATION_ID)) {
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
        queries.onError((savedStateHandle.values[RESTORATION_ID] as String?)!!)
    }

    companion object {
        private const val RESTORATION_ID = "restoration_id"
    }
}
