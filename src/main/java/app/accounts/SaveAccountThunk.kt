package app.accounts

import ai.memory.common.network.account.UpdateAccountBody
import app.account.sync.writeAccount
import app.api.AccountApi
import app.db.converters.AppDatabase
import app.project.edit.requireUserId
import session.Session

internal class SaveAccountThunk(
    private val db: AppDatabase,
    private val session: Session,
    private val accountApi: AccountApi,
) {

    suspend fun invoke(name: String) {
        // No account under edit for this name means nothing is sent or stored.
        val accountUnderEdit = db.importHelper.selectAccountUnderEdit(name)
            .oneOrNull() as AccountUnderEdit? ?: return

        val accountId = session.requireUserId()
        val updatedAccount = accountApi.updateAccount(
            userId = accountId,
            body = UpdateAccountBody(
                account = UpdateAccountBody.Account(
                    name = accountUnderEdit.name,
                    currencyId = accountUnderEdit.currencyId,
                ),
            ),
        )

        // Runs only after the server call returns, and stores the server's copy rather than the
        // local edit.
        db.httpClient.writeAccount(updatedAccount)
    }

}
