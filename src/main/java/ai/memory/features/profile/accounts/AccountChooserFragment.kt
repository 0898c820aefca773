/*
 * Shows the account chooser as a Compose-backed bottom sheet. It can be dismissed only while the
 * view model is in the Idle state. onCreate watches the state flow and toggles cancelability for
 * the fragment's lifetime. The composed content collects the current account id, account list and
 * state. Selections go to an AccountSelectHandler built around the same view model.
 */
package ai.memory.features.profile.accounts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.FragmentComposeKt.composeInFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import accountchooser.AccountChooserScreenKt.AccountChooserScreen
import accountchooser.HiltBottomSheet

class AccountChooserFragment : HiltBottomSheet() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels() delegate is scoped to this fragment, so this lookup and the one inside
        // the composable get the same instance.
        val viewModel: AccountChooserViewModel by viewModels()
        viewModel.state.onEach {
            // Loading and AccountSelected make the sheet non-cancelable, which blocks dismissal
            // while a switch is in progress.
            isCancelable = it is AccountChooserViewModel.AccountChooserState.Idle
        }.launchIn(lifecycleScope)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = composeInFragment(this, @Composable {
        val viewModel: AccountChooserViewModel by viewModels()
        // collectAsState recomposes the screen whenever one of the three flows emits.
        val accountId by viewModel.accountId.collectAsState()
        val accounts by viewModel.accounts.collectAsState()
        val state by viewModel.state.collectAsState()
        AccountChooserScreen(accountId, accounts, state, AccountSelectHandler(viewModel) as (Long) -> Unit, currentComposer, 0)
    } as (Composer, Int) -> Unit)
}
