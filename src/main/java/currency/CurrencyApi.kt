package currency

import ai.memory.common.network.currency.Currency
import app.meta.f_2

/**
 * Currency list endpoint; a suspend call, so failures surface as exceptions to the caller.
 */
interface CurrencyApi {

    @f_2("/1.1/currencies")
    suspend fun fetchCurrencies(): List<Currency>
}
