/*
 * Owns the state holders behind the integrations screen. Both run in the view model's scope and
 * share one errors store, so their work is cancelled when the view model is cleared.
 */
package ai.memory.timely.app.features.apps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.HttpApi
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.AppError
import errorstate.ErrorState
import errorstate.ErrorStateHolder
import integrations.IntegrationsState
import integrations.IntegrationsStateHolder
import javax.inject.Inject
import preferences.UserPreferencesStore
import storage.Database
import com.dropbox.android.external.store4.Store

@HiltViewModel
class IntegrationsViewModel @Inject constructor(
    private val database: Database,
    private val httpApi: HttpApi,
    private val userPreferencesStore: UserPreferencesStore,
    private val errorsStore: Store<Unit, List<AppError>>,
) : ViewModel() {

    /**
     * Declared lazy, but the init block reads it during construction, so it always exists once the
     * view model does.
     */
    val uiState: IntegrationsState by lazy {
        IntegrationsStateHolder(viewModelScope, database, httpApi, userPreferencesStore, errorsStore)
    }

    /**
     * Created on first read, which happens when the integrations screen is composed with it.
     */
    val filterState: ErrorState by lazy {
        ErrorStateHolder(viewModelScope, errorsStore)
    }

    // Starts loading the integrations as soon as the view model is created.
    init {
        uiState.refresh()
    }

}
