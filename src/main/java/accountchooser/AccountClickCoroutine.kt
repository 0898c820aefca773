/*
 * Switches to the chosen account, closing the chooser when the change succeeds and otherwise
 * showing that account as selected again.
 */
package accountchooser

import ai.memory.features.profile.accounts.AccountChooserViewModel
import app.async.state.AsyncResourceFactory

internal class AccountClickCoroutine(
    private val viewModel: AccountChooserViewModel,
    private val accountId: Long,
) {
    suspend fun run() {
        // Loading is set before the call starts, so the screen shows the pending switch while the
        // call is awaited.
        viewModel.mutableState.value = AccountChooserViewModel.AccountChooserState.Loading
        (AsyncResourceFactory.create(false, null, suspend {
            viewModel.changeAccountThunkProvider.get()(accountId)
        } as (Any?) -> Any?, 3).loadAsync().await() as app.async.state.Result<*>).onSuccess {
            viewModel.navigator.close()
        }.onFailure {
            viewModel.mutableState.value = AccountChooserViewModel.AccountChooserState.AccountSelected(accountId)
        }
    }
}
