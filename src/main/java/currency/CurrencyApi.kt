/*
 * Declares a suspending Retrofit call that fetches the currency list.
 */
package currency

import ai.memory.common.network.currency.Currency
import retrofit2.http.GET

interface CurrencyApi {

    @GET("/1.1/currencies")
    suspend fun fetchCurrencies(): List<Currency>
}
