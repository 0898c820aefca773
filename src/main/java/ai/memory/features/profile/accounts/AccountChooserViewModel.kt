/*
 * Holds the account chooser's data as StateFlows: a selection state that starts Idle, the
 * session's current account id and the stored account list. The two data flows start their
 * upstream only on first collection and keep it running within viewModelScope. The navigator and
 * change-account thunk provider are internal, so code in this module can drive selection.
 */
package ai.memory.features.profile.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import action.Navigator
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import app.data.AccountApi
import javax.inject.Provider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import session.Session
import app.signin.ChangeAccountThunk

class AccountChooserViewModel(
    accountQueries: AccountApi,
    session: Session,
    internal val navigator: Navigator,
    internal val changeAccountThunkProvider: Provider<ChangeAccountThunk>,
) : ViewModel() {
    /**
     * Internal and mutable so code in this module can move it between Idle, Loading and
     * AccountSelected. Outside readers see only the read-only state.
     */
    internal val mutableState = MutableStateFlow<AccountChooserState>(AccountChooserState.Idle)
    val state = mutableState.asStateFlow()
    /**
     * Holds null until the session's flow emits an account id.
     */
    val accountId = session.observeAccountId().stateIn(viewModelScope, SharingStarted.Lazily, null)
    /**
     * SQLDelight's asFlow re-emits when the query's tables change, and mapToList turns each result
     * into a list. The flow shows an empty list until the first result arrives.
     */
    val accounts = accountQueries.listAccounts()
        .asFlow()
        .mapToList()
        .stateIn(
            viewModelScope,
            SharingStarted.Lazily,
            emptyList(),
        )

    /**
     * Sealed, so a when over the state can be exhaustive. Only AccountSelected carries data, the
     * chosen id.
     */
    sealed class AccountChooserState {
        object Idle : AccountChooserState()
        object Loading : AccountChooserState()
        class AccountSelected(val accountId: Long) : AccountChooserState()
    }
}
