/*
 * Keeps the account list in a Store keyed by Unit: results fetched from the remote API are written
 * to the database, and readers watch the stored rows as a flow.
 */
package app.account.sync

import app.data.Account2
import app.data.AccountApi
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList
import network.AccountRemoteApi

public class AccountStore(
    api: AccountRemoteApi,
    accountApi: AccountApi,
) : Store<Unit, List<Account2>> by StoreBuilder.from(
    fetcher = Fetcher.of {
        api.fetchAccounts()
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = {
            accountApi.listAccounts().asFlow().mapToList()
        },
        writer = { _: Unit, accounts ->
            accountApi.transaction {
                // Deleting first, in the same transaction, drops accounts that are absent from the
                // new fetch.
                accountApi.deleteAll()
                accounts.forEach { AccountWriter.writeAccount(accountApi, it) }
            }
        },
    ),
).build()
