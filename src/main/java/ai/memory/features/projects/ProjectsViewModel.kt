/*
 * Holds the projects screen's search text and permission state as mutable state flows, and exposes
 * read-only views of them to observers. On creation it streams permissions from the keyed store.
 * The stream starts from the cache and also asks for a refresh, and each successful result
 * replaces the state through ProjectsStateCollector. The collection runs in viewModelScope, so it
 * stops when the view model is cleared.
 */
package ai.memory.features.projects

import app.projects.ui.SuccessStateFilter
import androidx.lifecycle.ViewModel as ViewModelInstance
import com.dropbox.android.external.store4.Store as KeyedStore
import com.dropbox.android.external.store4.StoreRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.permission2.PermissionsByResource
import androidx.lifecycle.viewModelScope

class ProjectsViewModel (
        val permissionsStore: KeyedStore<Unit, PermissionsByResource>
):ViewModelInstance() {

    val searchText = MutableStateFlow("")
    /**
     * Starts as an empty permission list and stays that way until the first successful store
     * result arrives.
     */
    val state = MutableStateFlow(PermissionsByResource(emptyList()))

    val searchTextFlow = searchText.asStateFlow()
    val stateFlow = state.asStateFlow()

    init {
        viewModelScope.launch {
            // refresh asks the store for fresh data instead of relying only on a cached copy;
            // only successful results reach the collector.
            permissionsStore.stream(StoreRequest.cached(Unit, refresh = true))
                    .collect(SuccessStateFilter(ProjectsStateCollector(this@ProjectsViewModel)))
        }
    }

}
