/*
 * Dialog fragment that renders accountChooserContent in a compose view. It lets the user cancel
 * the dialog only while no account is selected. onCreate collects the view model's account state
 * in the fragment's lifecycle scope and updates isCancelable on each emission.
 */
package ai.memory.timely.app.features.profile.accounts

import ai.memory.timely.app.features.profile.accounts.AccountChooserViewModel.AccountState.UnselectedAccount
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import compose.composeView
import dialogs.BaseDialogFragment
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AccountChooserFragment : BaseDialogFragment() {

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    val viewModel: AccountChooserViewModel by viewModels()

    viewModel.state
      .onEach { isCancelable =
        it == UnselectedAccount }
      .launchIn(lifecycleScope)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    state: Bundle?
  ): View = composeView(this, accountChooserContent)
}
