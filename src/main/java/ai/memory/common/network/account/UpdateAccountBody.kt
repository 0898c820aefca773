/*
 * Request body wrapping optional company name and currency code under a single account key.
 */
package ai.memory.common.network.account

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAccountBody(val account: Account) {
    @JsonClass(generateAdapter = true)
    data class Account(
        val company_name: String? = null,
        val currency_code: String? = null
    )
}
