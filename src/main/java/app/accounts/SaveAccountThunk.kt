/*
 * Sends the name and currency of an account being edited to the server for the signed-in user,
 * then stores the account the server returns in the local database.
 */
package app.accounts

import ai.memory.common.network.account.UpdateAccountBody
import app.account.sync.AccountWriter.writeAccount
import app.api.AccountApi
import app.db.Database as AppDatabase
import app.project.edit.requireUserId
import session.Session

class SaveAccountThunk(
    private val db: AppDatabase,
    private val session: Session,
    private val accountApi: AccountApi,
) {

    /**
     * restorationId picks which saved edit row to send.
     */
    suspend fun save(restorationId: String) {
        // No account under edit for this restoration id means nothing is sent or stored.
        val accountUnderEdit = db.accountQueries2.selectAccountUnderEdit(restorationId)
            .executeAsOneOrNull() as AccountUnderEdit? ?: return

        // The session's user id is also the id passed to the account update call.
        val accountId = session.requireUserId()
        val updatedAccount = accountApi.updateAccount(
            userId = accountId,
            body = UpdateAccountBody(
                account = UpdateAccountBody.Account(
                    company_name = accountUnderEdit.name,
                    currency_code = accountUnderEdit.currencyId,
                ),
            ),
        )

        // The server's response is stored rather than the edited row, so the local copy matches
        // what the server accepted.
        writeAccount(db.accountQueries, updatedAccount)
    }

}
