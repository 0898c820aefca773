/*
 * View model for choosing an account. Its selection state starts as UnselectedAccount and is
 * exposed read-only as state. It also turns the session's accounts and the current account from
 * settings into state flows tied to viewModelScope, so collection ends when the view model is
 * cleared.
 */
package ai.memory.timely.app.features.profile.accounts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import auth.SessionManager
import data.AccountRepository
import data.DefaultAccountRepository
import di.AppComponent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.h1_2
import kotlinx.coroutines.flow.stateIn
import logic.SessionLogic
import androidx.compose.ui.text.font.FontVariation.Settings
import wq.z_2

class AccountChooserViewModel(
  settings: Settings,
  session: SessionManager,
  repository: DefaultAccountRepository,
  sessionLogic: AppComponent.ComponentProvider
) : ViewModel() {

  private val repository: AccountRepository = repository
  private val sessionLogic: uq.a_2<SessionLogic> = sessionLogic

  /**
   * Only this view model can change the selection, and callers observe it through state.
   */
  private val accountState = MutableStateFlow<AccountState>(AccountState.UnselectedAccount)
  val state = accountState.asStateFlow()

  /**
   * Covers three cases: nothing chosen, a chosen account identified by accountId, and loading.
   */
  sealed class AccountState {
    object UnselectedAccount: AccountState()
    class SelectedAccount(val accountId: Long): AccountState()
    object LoadingAccount: AccountState()
  }

  /**
   * Holds null until the session's accounts flow first emits.
   */
  val sessionAccounts = session.accounts()
    .stateIn(viewModelScope, h1_2.a_2.b, null)

  val currentAccount = com.google.crypto.tink.shaded.protobuf.j1_2.c(
    com.google.crypto.tink.shaded.protobuf.j1_2.h(settings.currentAccount()))
    .stateIn(viewModelScope, h1_2.a_2.b, z_2.l)
}
