package currency

import ai.memory.common.network.currency.Currency
import app.data.Currency2
import app.data.CurrencyQueries
import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.SourceOfTruth
import com.dropbox.android.external.store4.Store
import com.dropbox.android.external.store4.StoreBuilder
import com.squareup.sqldelight.runtime.coroutines.asFlow
import com.squareup.sqldelight.runtime.coroutines.mapToList

/**
 * The currency list of the server under the single Unit key; the list is the same for every account.
 */
class CurrencyStore(
    api: CurrencyApi,
    queries: CurrencyQueries,
) : Store<Unit, List<Currency2>> by StoreBuilder.from(
    fetcher = Fetcher.of { _: Unit ->
        api.fetchCurrencies()
    },
    sourceOfTruth = SourceOfTruth.of(
        reader = { _: Unit ->
            queries.selectAllCurrencies().asFlow().mapToList()
        },
        writer = { _: Unit, currencies: List<Currency> ->
            queries.transaction {
                // Delete and inserts share one transaction, so readers never see a half-written list.
                queries.deleteAllCurrencies()
                // Only id, iso_code and name are stored, inserted in the server's order. An empty
                // server list leaves the table empty after the delete. The Unit key is ignored by
                // fetcher, reader and writer alike.
                currencies.forEach { queries.insertCurrency(it.id, it.iso_code, it.name) }
            }
        },
    ),
).build()
