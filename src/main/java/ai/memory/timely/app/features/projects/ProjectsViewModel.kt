/*
 * Holds the projects screen state as StateFlows, each backed by a public mutable holder. On
 * creation it starts collecting the keyed store's stream. Each response passes through
 * ForwardingCollector into ProjectsStateCollector, which overwrites uiStateHolder.
 */
package ai.memory.timely.app.features.projects

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import listing.ForwardingCollector
import state.ProjectsState
import store.KeyedStore
import store.StreamRequest

class ProjectsViewModel(
    val permissionsStore: KeyedStore<Unit, ProjectsState>
) : ViewModel() {
    val searchText = MutableStateFlow("")
    val searchTextFlow: StateFlow<String> = searchText.asStateFlow()
    /**
     * Starts with an empty project list, so observers have a value before the store emits
     * anything.
     */
    val uiStateHolder = MutableStateFlow(ProjectsState(emptyList()))
    val uiState: StateFlow<ProjectsState> = uiStateHolder.asStateFlow()

    init {
        // viewModelScope cancels this collection when the view model is cleared.
        viewModelScope.launch {
            permissionsStore
                .stream(StreamRequest(0, Unit))
                .collect(ForwardingCollector(ProjectsStateCollector(this@ProjectsViewModel)))
        }
    }
}
